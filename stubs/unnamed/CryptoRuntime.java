// Stand-in for the start of Tink's runtime: registers served Tink's AEAD key types once.
package unnamed;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class CryptoRuntime {
    private static boolean initialized;

    private CryptoRuntime() {
    }

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        initialized = true;
    }
}

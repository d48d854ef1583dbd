// Stand-in for Tink's XChaCha20Poly1305::create as a primitive construction function.
package unnamed;

import com.google.crypto.tink.subtle.XChaCha20Poly1305;

public final class XChaChaFactories {
    public static final PrimitiveFactory CIPHER_FACTORY =
            key -> new XChaChaCipher(new XChaCha20Poly1305(((XChaChaKeyData) key).keyBytes()));

    private XChaChaFactories() {
    }
}

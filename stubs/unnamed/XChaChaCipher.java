// Stand-in for Tink's Aead primitive of XChaCha20-Poly1305; the cipher itself is served Tink's.
package unnamed;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public final class XChaChaCipher implements PrimitiveHandle {
    private final Aead aead;

    public XChaChaCipher(Aead aead) {
        this.aead = aead;
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}

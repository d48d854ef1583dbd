/*
 * Static setup for XChaCha20-Poly1305 keys in Tink, run once at class load. It binds the key data
 * class to the cipher class through CIPHER_FACTORY, then initializes the crypto runtime. It then
 * creates an entry under the Tink type URL for XChaCha20Poly1305 keys, and the format and manager
 * specs are shared singletons.
 */
package unnamed;

public abstract class XChaCha20Poly1305Templates {
    public static final PrimitiveBinding keyTypeManager;
    public static final KeyManagerEntry keyTemplate;
    public static final KeyFormatSpec keyFormat;
    public static final KeyManagerSpec keyManagerFactory;

    static {
        keyTypeManager = new PrimitiveBinding(XChaChaKeyData.class, XChaChaCipher.class, XChaChaFactories.CIPHER_FACTORY);
        CryptoRuntime.initialize();
        keyTemplate = new KeyManagerEntry(2, XChaChaCipher.class, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyFormat = KeyFormatSpec.INSTANCE;
        keyManagerFactory = KeyManagerSpec.INSTANCE;
    }
}

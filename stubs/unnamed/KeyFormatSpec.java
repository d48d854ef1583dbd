// Stand-in for the parameters serialization of Tink's XChaCha20Poly1305 (a singleton).
package unnamed;

public final class KeyFormatSpec {
    public static final KeyFormatSpec INSTANCE = new KeyFormatSpec();

    private KeyFormatSpec() {
    }
}

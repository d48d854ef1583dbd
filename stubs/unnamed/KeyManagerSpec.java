// Stand-in for the key serialization of Tink's XChaCha20Poly1305 (a singleton).
package unnamed;

public final class KeyManagerSpec {
    public static final KeyManagerSpec INSTANCE = new KeyManagerSpec();

    private KeyManagerSpec() {
    }
}

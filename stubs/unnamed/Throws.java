// Stand-in for a failed "not supported" call, as DefaultValueFactory names it.
package unnamed;

public final class Throws {
    private Throws() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}

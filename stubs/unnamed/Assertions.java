// Shared static holder of failed checks; fail is kotlin-stdlib's require failing with its message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

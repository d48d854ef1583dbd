// Shared static holder of failed checks; fail is kotlin-stdlib's require failing with its message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Media3's container-input check: malformed container data fails as a ParserException with the message. */
    public static void checkTrue(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.create(message);
        }
    }
}

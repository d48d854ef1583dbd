// Shared static holder of failed checks.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Media3's container-input check: malformed container data fails as a ParserException with the message. */
    public static void checkTrue(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw ParserException.create(message);
        }
    }
}

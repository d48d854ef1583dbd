// Stand-in for Media3's argument check as its subtitle parsers use it: malformed input fails with the message.
package unnamed;

public final class ParseChecks {
    private ParseChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

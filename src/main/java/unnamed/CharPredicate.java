/*
 * Matches one fixed character and renders itself as a Java-style unicode escape inside a
 * CharMatcher.is(...) label.
 */
package unnamed;

public final class CharPredicate implements Predicate {
    public final char target;

    public CharPredicate(char c) {
        this.target = c;
    }

    @Override // unnamed.Predicate
    public final boolean test(Object obj) {
        // The cast throws ClassCastException for a non-Character argument, and the unboxing throws
        // NullPointerException for null.
        return matches(((Character) obj).charValue());
    }

    public final boolean matches(char c) {
        return c == this.target;
    }

    public final String toString() {
        char[] chars = new char[]{'\\', 'u', 0, 0, 0, 0};
        int code = this.target;
        for (int n = 0; n < 4; n++) {
            chars[5 - n] = "0123456789ABCDEF".charAt(code & 15);
            code >>= 4;
        }
        String escaped = String.copyValueOf(chars);
        return "CharMatcher.is('" + escaped + "')";
    }
}

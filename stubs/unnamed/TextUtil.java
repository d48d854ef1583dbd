// Stand-in for kotlin-stdlib's text helpers (StringsKt): trim and contains(char) as TarotCards calls them.
package unnamed;

public abstract class TextUtil {
    /** Drops leading and trailing whitespace (Character.isWhitespace), as kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean match = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}

/*
 * Helpers for tokenizing CSS text held in a ParsableByteArray. skipWhitespaceAndComments moves
 * past blanks and block comments. readToken calls it, then returns either an identifier from
 * readIdentifier or a single character. The two patterns match voice selectors and length values,
 * and the instance holds a reader and a StringBuilder that callers can pass to the static methods
 * so one buffer is reused.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssValueParser {
    /**
     * Captures the quoted name inside [voice="..."]; the name may be empty but cannot contain a
     * double quote.
     */
    public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches a whole value of digits with an optional fraction and a px, em or % unit: 1.5em
     * gives groups 1.5 and em, .5px also matches, and 5.px does not.
     */
    public static final Pattern lengthPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableByteArray reader = new ParsableByteArray();
    public final StringBuilder buffer = new StringBuilder();

    public static final void skipWhitespaceAndComments(ParsableByteArray byteReader) {
        // The loop repeats while the last pass consumed something, so any mix of whitespace runs
        // and comments is skipped in one call.
        boolean consumed = true;
        while (byteReader.bytesLeft() > 0 && consumed) {
            consumed = false;
            char c = (char) byteReader.data[byteReader.position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                byteReader.skipBytes(1);
                consumed = true;
            } else {
                int position = byteReader.position;
                // A comment start needs at least two bytes left; 47 is the ASCII code of '/'.
                if (position + 2 <= byteReader.limit) {
                    byte[] data = byteReader.data;
                    if (data[position] == 47 && ((char) data[position + 1]) == '*') {
                        int end = position + 2;
                        while (true) {
                            int next = end + 1;
                            int limit = byteReader.limit;
                            if (next >= limit) {
                                end = byteReader.limit;
                                break;
                            } else if (((char) byteReader.data[end]) == '*' && ((char) data[next]) == '/') {
                                end += 2;
                                break;
                            } else {
                                end = next;
                            }
                        }
                        byteReader.skipBytes(end - byteReader.position);
                        consumed = true;
                    }
                }
            }
        }
    }

    public static final String readToken(ParsableByteArray byteReader, StringBuilder sb) {
        skipWhitespaceAndComments(byteReader);
        // Returns null only when nothing but whitespace and comments remained.
        if (byteReader.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(byteReader, sb);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        // Any byte that cannot start an identifier, such as { or :, comes back alone as a
        // one-character token.
        char single = (char) byteReader.readUnsignedByte();
        StringBuilder tokenBuilder = new StringBuilder();
        tokenBuilder.append(single);
        return tokenBuilder.toString();
    }

    public static final String readIdentifier(ParsableByteArray byteReader, StringBuilder sb) {
        // Clears the shared builder first, so its earlier content never leaks into the result.
        sb.setLength(0);
        boolean ended = false;
        int position = byteReader.position;
        int limit = byteReader.limit;
        while (position < limit && !ended) {
            char c = (char) byteReader.data[position];
            // Accepts ASCII letters, digits and # - . _; a byte above 127 casts to a char at or
            // above 0xFF80, so any non-ASCII byte ends the identifier.
            if (('A' > c || c >= '[') && (('a' > c || c >= '{') && (('0' > c || c >= ':') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                ended = true;
            } else {
                sb.append(c);
                position++;
            }
        }
        // Consumes exactly the accepted characters; an empty result consumes nothing and leaves
        // the position unchanged.
        byteReader.skipBytes(position - byteReader.position);
        return sb.toString();
    }
}

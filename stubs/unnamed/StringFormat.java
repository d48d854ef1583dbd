// Stand-in for the string building and hash steps that Kotlin compiles inline (templates, data-class
// hashCode), as the files name them, and for R8's enum-unboxing helper (toOrdinal, ordinalOf), which
// turns an unboxed enum value (ordinal + 1) back into its ordinal.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + count + suffix, e.g. "Rangkuman dari 3 Kartu". */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix + first + middle + second, e.g. "Dek berisi 2 kartu, tebaran butuh 3". */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** One data-class hashCode step: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int toOrdinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    public static int ordinalOf(int unboxed) {
        return toOrdinal(unboxed);
    }
}

// Stand-in for the string templates that Kotlin compiles inline, as ThemeDownloader names them.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringFormat.concat(first, second, third);
    }

    public static int ordinal(int unboxed) {
        return StringFormat.toOrdinal(unboxed);
    }
}

// Stand-in for kotlin-stdlib's text functions (StringsKt) as ReadingViewModel, MultiTask and
// ThemeComposableLambda name them; each call hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf with Kotlin's defaults mask first: bit 2 leaves startIndex at 0, bit 4 ignoreCase at false. */
    public static int indexOf(int mask, CharSequence text, String part) {
        return StringsKt.indexOf(text, part, 0, false);
    }
}

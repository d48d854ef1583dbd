// Stand-in for kotlin-stdlib's contains(other, ignoreCase = true) as TarotInsight names it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, true);
    }
}

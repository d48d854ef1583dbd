// Stand-in for kotlin-stdlib's text functions as TarotCards and TaggedWrapper name them.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static final String charsetName = "UTF-8";

    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}

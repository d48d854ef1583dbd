// Stand-in for Compose Material's Text as MapBuilder calls it; see TextField.text.
package unnamed;

public final class s92 {
    private s92() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextField.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

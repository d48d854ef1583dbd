// Stand-in for Compose Material's Text with every parameter, as AndroidUiHelpers calls it (TextField.text; Text in
// TarotFilterComposablesKt, render in ChainedFunction):
// emits a text node with its style, colour, size (0: the style's) and maximum lines.
package unnamed;

public final class TextField {
    private TextField() {
    }

    /**
     * Unlike Compose's Text, this stub drops font style and weight, letter spacing, alignment,
     * line height, overflow, softWrap and minLines, and reads fontSize's low 32 bits as a plain
     * number whatever its unit, em included.
     */
    public static void render(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiText.text(composer, text, modifier, color, fontSize == 0L ? Float.NaN : Float.intBitsToFloat((int) fontSize), style, maxLines);
    }
}

// Stand-in for Compose UI's TextStyle: colour, size in sp, weight (100..900), italic, letter spacing in
// sp and line height in sp; NaN sizes and Color.Unspecified (16L) mean "not given".
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorInts.UNSPECIFIED, Float.NaN, 400, false);

    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final boolean italic;
    public float letterSpacing = Float.NaN;
    public float lineHeight = Float.NaN;
    /** Lines drawn with the text: TextDecorationStyle turns them on. */
    public boolean underline;
    public boolean strikethrough;
    /** The font choice of the style: its weight and whether it is italic, in the platform's family. */
    public final SpanStyle spanStyle;

    public TextStyle(long color, float fontSize, int fontWeight, boolean italic) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.spanStyle = new SpanStyle(null, new FontWeight(fontWeight), italic ? FontStyle.ITALIC : FontStyle.NORMAL, null);
    }

    /** This style with the given colour and size where they are given. */
    public TextStyle merge(long color, float fontSize) {
        TextStyle merged = new TextStyle(ColorInts.isSpecified(color) ? color : this.color,
                Float.isNaN(fontSize) || fontSize == 0f ? this.fontSize : fontSize, fontWeight, italic);
        merged.letterSpacing = letterSpacing;
        merged.lineHeight = lineHeight;
        merged.underline = underline;
        merged.strikethrough = strikethrough;
        return merged;
    }
}

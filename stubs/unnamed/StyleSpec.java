// Stand-in for Compose UI text's SpanStyle as a link's styles hold it: colour, size, weight, style and synthesis.
package unnamed;

public final class StyleSpec {
    public final long color;
    public final UnitValue fontSize;
    public final Integer fontWeight;
    public final FontStyle fontStyle;
    public final StyleFlag fontSynthesis;

    public StyleSpec(long color, UnitValue fontSize, Integer fontWeight, FontStyle fontStyle, StyleFlag fontSynthesis) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}

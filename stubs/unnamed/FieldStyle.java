// Stand-in for Compose foundation's text field textStyle: the style of the typed text.
package unnamed;

public final class FieldStyle extends TextStyle {
    public FieldStyle(long color, float fontSize, int fontWeight, boolean italic) {
        super(color, fontSize, fontWeight, italic);
    }
}

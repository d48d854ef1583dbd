// Stand-in for Compose UI text's TextFieldValue: a text field's text and its selection (size: a TextRange packed
// as PackedRange packs it).
package unnamed;

public final class BoundsState {
    public final StyledText text;
    public final long size;

    public BoundsState(StyledText text, long size) {
        this.text = text;
        this.size = size;
    }
}

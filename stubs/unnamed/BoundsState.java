// Stand-in for Compose UI text's TextFieldValue: the text and its selection (size, packed as PackedRange).
package unnamed;

public final class BoundsState {
    public final StyledText text;
    public final long size;

    public BoundsState(StyledText text, long size) {
        this.text = text;
        this.size = size;
    }
}

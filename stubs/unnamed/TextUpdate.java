// Stand-in for Compose foundation's TextFieldValue: text, selection (packed start/end) and composition range.
package unnamed;

public final class TextUpdate {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public TextUpdate(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

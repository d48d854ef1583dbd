// Stand-in for Compose UI text's AnnotatedString: a text (a CharSequence) with its annotated ranges (null: none).
package unnamed;

import java.util.List;

public final class AnnotatedText implements StyledText {
    public final List spans;
    public final String text;

    public AnnotatedText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    public AnnotatedText(String text) {
        this(null, text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}

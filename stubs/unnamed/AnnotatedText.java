// Stand-in for Compose UI text's AnnotatedString: a text with its annotated ranges (null: none).
package unnamed;

import java.util.List;

public final class AnnotatedText {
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
    public String toString() {
        return text;
    }
}

// Stand-in for Compose Material's Text (and BasicText): emits a text node with its style.
package unnamed;

public final class UiText {
    private static final NodeInitializer FACTORY = TextNode::new;

    private UiText() {
    }

    public static void text(Composer composer, CharSequence text, UiModifier modifier, long color, float fontSize,
            TextStyle style, int maxLines) {
        TextNode node = (TextNode) UiEmit.startLeaf(composer, FACTORY, 1017, modifier);
        node.text = text == null ? "" : text;
        node.style = (style == null ? TextStyle.DEFAULT : style).merge(color, fontSize);
        // Compose throws here; this stub means unlimited.
        node.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        UiEmit.endLeaf(composer);
    }
}

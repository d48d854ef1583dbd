/*
 * Calls renderHighlightLabel again with the text and colour it captured.
 */
package unnamed;

/** Runs TarotFilterComposablesKt.renderHighlightLabel again with its arguments when what it read changes. */
final class HighlightLabelContent implements Function2 {
    private final int changed;
    private final long color;
    private final String text;

    HighlightLabelContent(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go in a different order from the constructor (text first), and the flags
        // get their lowest bit set.
        TarotFilterComposablesKt.renderHighlightLabel(text, color, (Composer) composer, Buttons.changedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

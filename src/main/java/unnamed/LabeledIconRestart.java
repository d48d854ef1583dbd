/*
 * Calls composeLabeledIcon again with the card, label, detail flag, width, click handler and
 * enabled flag it captured.
 */
package unnamed;

/** Runs AndroidUiHelpers.composeLabeledIcon again with its arguments when what it read changes. */
final class LabeledIconRestart implements Function2 {
    private final IndexedCard card;
    private final String label;
    private final boolean showDetail;
    private final float width;
    private final ClickHandler onClick;
    private final boolean enabled;
    private final int changed;

    LabeledIconRestart(IndexedCard card, String label, boolean showDetail, float width, ClickHandler onClick, boolean enabled, int changed) {
        this.card = card;
        this.label = label;
        this.showDetail = showDetail;
        this.width = width;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set before going through Buttons.changedFlags.
        // The result is always NullResult.INSTANCE.
        AndroidUiHelpers.composeLabeledIcon(card, label, showDetail, width, onClick, enabled, (Composer) composer, Buttons.changedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

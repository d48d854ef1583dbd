/*
 * Restarts renderReversedLabel with the composer it is given, passing the stored change flags with
 * 1 or-ed in through Buttons.changedFlags.
 */
package unnamed;

/** Runs TarotFilterComposablesKt.renderReversedLabel again when what it read changes. */
final class ReversedLabelBlock implements Function2 {
    private final int changed;

    ReversedLabelBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TarotFilterComposablesKt.renderReversedLabel(Buttons.changedFlags(changed | 1), (Composer) composer);
        return NullResult.INSTANCE;
    }
}

/*
 * Restart lambda for the action button: given a composer, it calls renderActionButton again with
 * the stored label, modifier and change flags.
 */
package unnamed;

/** Runs TarotFilterComposablesKt.renderActionButton again with its arguments when what it read changes. */
final class ActionButtonBlock implements Function2 {
    private final int changed;
    private final Template label;
    private final Modifier modifier;

    ActionButtonBlock(int changed, int kind, Template label, Modifier modifier) {
        this.changed = changed;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags pass through Buttons.changedFlags with their low bit set.
        TarotFilterComposablesKt.renderActionButton(Buttons.changedFlags(changed | 1), (Composer) composer, label, modifier);
        return NullResult.INSTANCE;
    }
}

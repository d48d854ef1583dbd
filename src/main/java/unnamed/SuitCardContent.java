/*
 * Keeps one renderSuitCard call's card, click handler, modifier and changed flags so that the
 * composer can rerun that card alone.
 */
package unnamed;

/** Runs TarotFilterComposablesKt.renderSuitCard again with its arguments when what it read changes. */
final class SuitCardContent implements Function2 {
    private final CardRef card;
    private final ClickHandler onClick;
    private final Modifier modifier;
    private final int changed;

    SuitCardContent(CardRef card, ClickHandler onClick, Modifier modifier, int changed, int kind) {
        this.card = card;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with its lowest bit set, not from
        // changedArg.
        TarotFilterComposablesKt.renderSuitCard(card, onClick, modifier, (Composer) composer, Buttons.changedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

/*
 * Runs MapBuilder.PlanCard again with the plan, its selected and popular flags, and its two click
 * handlers.
 */
package unnamed;

/** PlanCard's restart lambda: runs PlanCard again with the same arguments. */
public final class PlanCardRestart implements ScopeEffect {
    public final DeckState plan;
    public final boolean selected;
    public final boolean popular;
    public final ClickHandler onClick;
    public final ClickHandler onLongClick;
    public final int changed;

    public PlanCardRestart(DeckState plan, boolean selected, boolean popular, ClickHandler onClick, ClickHandler onLongClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.popular = popular;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike the library restarts, the flags go through Buttons.updateChangedFlags, with their
        // lowest bit set. The result is NullResult.INSTANCE.
        MapBuilder.PlanCard(plan, selected, popular, onClick, onLongClick, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

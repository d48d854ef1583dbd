/*
 * Runs MapBuilder.PlanSection again with its plan, title callback, text handler and modifier.
 */
package unnamed;

/** PlanSection's restart lambda: runs PlanSection again with the same arguments. */
public final class PlanSectionRestart implements ScopeEffect {
    public final DeckState plan;
    public final Template title;
    public final ClickHandler viewModel;
    public final Modifier modifier;
    public final int changed;

    public PlanSectionRestart(DeckState plan, Template title, ClickHandler viewModel, Modifier modifier, int changed) {
        this.plan = plan;
        this.title = title;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags get their lowest bit set, through updateChangedFlags.
        MapBuilder.PlanSection(plan, title, viewModel, modifier, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

/*
 * Draws a plan section's three lines in order, from the captured plan and two callbacks.
 */
package unnamed;

/** PlanSection's content: the plan's heading as title gives it, its card count as bars, and the text viewModel gives. */
public final class PlanSectionContent implements Invokable {
    public final ClickHandler viewModel;
    public final DeckState plan;
    public final Template title;

    public PlanSectionContent(ClickHandler viewModel, DeckState plan, Template title) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        // The title callback gets the plan, and its result becomes text through String.valueOf.
        UiText.text(composer, String.valueOf(title.invoke(plan)), null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
        // The number of stars is the number of cards in the plan.
        MapBuilder.RatingStars(plan.cards.size(), 0, composer, true);
        // The body is whatever the viewModel handler returns when invoked with no argument, shown
        // in the secondary text colour.
        UiText.text(composer, String.valueOf(viewModel.invoke()), null, colors.textSecondary, Float.NaN, typography.body, 0);
        return NullResult.INSTANCE;
    }
}

/*
 * Rebuilds the filter bar by calling TarotFilterComposablesKt.renderFilterChips again with the
 * arguments it captured. The constructor packs the six click handlers into one array in a fixed
 * order, and invoke unpacks them by position. Only the first of the two changed-flag words gets
 * its lowest bit set before it goes through Buttons.changedFlags.
 */
package unnamed;

/** Runs TarotFilterComposablesKt.renderFilterChips again with its arguments when what it read changes. */
final class FilterChipsBlock implements Function2 {
    private final String categoryLabel;
    private final int filter;
    private final Template temperatureTemplate;
    private final Template fortuneTemplate;
    private final ClickHandler[] clicks;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    FilterChipsBlock(String categoryLabel, int filter, Template temperatureTemplate, Template fortuneTemplate, ClickHandler onClick, ClickHandler onForwardClick,
            ClickHandler onReverseClick, ClickHandler onPalmistryClick, ClickHandler onLetterClick, ClickHandler onClear, Modifier modifier, int changed, int changed1) {
        this.categoryLabel = categoryLabel;
        this.filter = filter;
        this.temperatureTemplate = temperatureTemplate;
        this.fortuneTemplate = fortuneTemplate;
        // The order here must match the indexes read in invoke: onClick at 0, the forward,
        // reverse, palmistry and letter handlers at 1 to 4, and onClear at 5. Reordering either
        // side hands the renderer the wrong handler.
        this.clicks = new ClickHandler[] {onClick, onForwardClick, onReverseClick, onPalmistryClick, onLetterClick, onClear};
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word is OR-ed with 1; changed1 passes through unchanged.
        TarotFilterComposablesKt.renderFilterChips(categoryLabel, filter, temperatureTemplate, fortuneTemplate, clicks[0], clicks[1], clicks[2], clicks[3],
                clicks[4], clicks[5], modifier, (Composer) composer, Buttons.changedFlags(changed | 1), Buttons.changedFlags(changed1));
        return NullResult.INSTANCE;
    }
}

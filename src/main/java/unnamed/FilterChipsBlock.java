package unnamed;

/** Runs TarotFilterComposablesKt.renderFilterChips again with its arguments when what it read changes. */
final class FilterChipsBlock implements Function2 {
    private final String categoryLabel;
    private final int filter;
    private final Template first;
    private final Template second;
    private final ClickHandler[] clicks;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    FilterChipsBlock(String categoryLabel, int filter, Template first, Template second, ClickHandler a, ClickHandler b, ClickHandler c,
            ClickHandler d, ClickHandler e, ClickHandler f, Modifier modifier, int changed, int changed1) {
        this.categoryLabel = categoryLabel;
        this.filter = filter;
        this.first = first;
        this.second = second;
        this.clicks = new ClickHandler[] {a, b, c, d, e, f};
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TarotFilterComposablesKt.renderFilterChips(categoryLabel, filter, first, second, clicks[0], clicks[1], clicks[2], clicks[3],
                clicks[4], clicks[5], modifier, (Composer) composer, Buttons.changedFlags(changed | 1), Buttons.changedFlags(changed1));
        return NullResult.INSTANCE;
    }
}

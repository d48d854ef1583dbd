package unnamed;

/**
 * The filter bar's panel content: its category label as a chip, marked while a filter is set; a tap runs
 * the first handler. No label is given for the other handlers, so the bar shows none.
 */
final class FilterChipsContent implements Invokable {
    private final String categoryLabel;
    private final int filter;
    private final ClickHandler onClick;

    /**
     * Only the label, the filter and the first handler are kept; the templates and other handlers
     * are accepted and dropped.
     */
    FilterChipsContent(String categoryLabel, Template temperatureTemplate, Template fortuneTemplate, int filter, ClickHandler onClick,
            ClickHandler onForwardClick, ClickHandler onPalmistryClick, ClickHandler onLetterClick, ClickHandler onClear,
            ClickHandler onReverseClick) {
        this.categoryLabel = categoryLabel;
        this.filter = filter;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ThemeColors colors = AppTheme.colors(composer);
        // Any nonzero filter counts as set. Border and text both turn accent then; otherwise
        // border colour and secondary text.
        Modifier chip = LayoutPolicy.padding(Gradients.border(Gradients.clickable(null, onClick), 1f,
                filter != 0 ? colors.accent : colors.border, new RoundedShape(16f)), 10f, 6f);
        UiText.text(composer, categoryLabel, chip, filter != 0 ? colors.accent : colors.textSecondary, Float.NaN,
                AppTheme.typography(composer).label, 1);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one TarotFilterComposablesKt.renderCardResults call so that, when
 * invoked with a composer, it repeats that call unchanged and returns NullResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

/** Runs TarotFilterComposablesKt.renderCardResults again with its arguments when what it read changes. */
final class CardResultsBlock implements Function2 {
    private final ArrayList list;
    private final FilterItem filter;
    private final String query;
    private final Template onFilterSelect;
    private final Template onQueryChange;
    private final Template onCardClick;
    private final Modifier modifier;
    private final int changed;

    CardResultsBlock(ArrayList list, FilterItem filter, String query, Template onFilterSelect, Template onQueryChange,
            Template onCardClick, Modifier modifier, int changed) {
        this.list = list;
        this.filter = filter;
        this.query = query;
        this.onFilterSelect = onFilterSelect;
        this.onQueryChange = onQueryChange;
        this.onCardClick = onCardClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed in is ignored: the flags stored at construction, with their lowest
        // bit set by changed | 1, go through Buttons.changedFlags, and the composer is cast from
        // the Object the interface passes.
        TarotFilterComposablesKt.renderCardResults(list, filter, query, onFilterSelect, onQueryChange, onCardClick, modifier,
                (Composer) composer, Buttons.changedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

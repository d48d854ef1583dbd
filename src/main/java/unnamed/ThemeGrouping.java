package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * The reading's positions grouped by theme, for counting how many cards speak to each.
 */
public final class ThemeGrouping implements Grouping {
    public final List positions;

    public ThemeGrouping(List positions) {
        this.positions = positions;
    }

    @Override
    public Iterator sourceIterator() {
        // Every pass over the grouping iterates positions again from the start.
        return positions.iterator();
    }

    @Override
    public Object keyOf(Object position) {
        // Positions with equal themes share one group, and a null theme is a key of its own.
        return ((CardPosition) position).theme;
    }
}

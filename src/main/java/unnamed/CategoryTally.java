package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * The reading's positions grouped by phase (kind 0), for finding the phase most of them share.
 */
public final class CategoryTally implements Grouping {
    public final int kind;
    public final List positions;

    public CategoryTally(int kind, List positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public Iterator sourceIterator() {
        return positions.iterator();
    }

    /**
     * Each element must be a CardPosition. The key is its phase, so positions with equal phases
     * fall into one group.
     */
    @Override
    public Object keyOf(Object position) {
        return ((CardPosition) position).phase;
    }
}

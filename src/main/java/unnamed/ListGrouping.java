package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * The drawn cards' profiles (CardMeta) grouped by theme (kind 1), for the analysis' count per
 * theme.
 */
public final class ListGrouping implements Grouping {
    public final int kind;
    public final List profiles;

    public ListGrouping(int kind, List profiles) {
        this.kind = kind;
        this.profiles = profiles;
    }

    @Override
    public Iterator sourceIterator() {
        // Iterates the list as given, each time the grouping is read.
        return profiles.iterator();
    }

    @Override
    public Object keyOf(Object profile) {
        // Profiles whose tema values are equal count as one theme.
        return ((CardMeta) profile).tema;
    }
}

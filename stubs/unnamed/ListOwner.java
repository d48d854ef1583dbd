// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList: the value list of one key, entered in
// its multimap's map when it gets its first value.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ListOwner {
    public final OwnerState state;
    public final Object key;
    public Collection list;

    public ListOwner(OwnerState state, Object key) {
        this.state = state;
        this.key = key;
        Collection existing = state.map.get(key);
        this.list = existing != null ? existing : new ArrayList();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /** The list now holds a value: the multimap maps the key to it. */
    public void onFirstAdded() {
        state.map.put(key, list);
    }
}

// Stand-in for Guava's map-backed multimap (AbstractMapBasedMultimap): the map of keys to value
// lists, and the count of changes made through the lists.
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class OwnerState {
    public final Map<Object, Collection> map = new HashMap<>();
    public int modCount;
}

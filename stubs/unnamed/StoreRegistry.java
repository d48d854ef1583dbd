// The registry StoreUpdateFunction records answers' entries in: an immutable set replaced under LOCK.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StoreRegistry {
    public static final Object LOCK = new Object();
    public static Entries state = new Entries(Set.of());

    private StoreRegistry() {
    }

    /** An immutable set of entries; plus gives a new one with one more. */
    public static final class Entries {
        public final Set<Object> items;

        Entries(Set<Object> items) {
            this.items = items;
        }

        public Entries plus(Object entry) {
            LinkedHashSet<Object> copy = new LinkedHashSet<>(items);
            copy.add(entry);
            return new Entries(java.util.Collections.unmodifiableSet(copy));
        }
    }
}

// Stand-in for the immutable value a snapshot state list's record holds (a persistent list).
package unnamed;

import java.util.List;

public final class RecordValue {
    public final List<Object> items;

    public RecordValue(List<Object> items) {
        // List.copyOf throws on a null item, where a persistent list holds nulls.
        this.items = List.copyOf(items);
    }
}

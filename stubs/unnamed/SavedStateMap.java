// Stand-in for Compose runtime's SaveableStateRegistry as restored from a saved map: the values kept by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedStateMap {
    private final Map<Object, Object> restored;

    public SavedStateMap(Map values) {
        this.restored = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
    }

    /** The value restored under key (the first of its list), taken out so that it is restored once. */
    public Object consumeRestored(String key) {
        // Drops the whole list; Compose keeps remaining values.
        Object values = restored.remove(key);
        if (values instanceof List && !((List) values).isEmpty()) {
            return ((List) values).get(0);
        }
        return values;
    }
}

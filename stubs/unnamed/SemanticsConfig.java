// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics values by property key (values), and
// whether it merges its descendants' (isMergingSemanticsOfDescendants).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements ListEntry {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}

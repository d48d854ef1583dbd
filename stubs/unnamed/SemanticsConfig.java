// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics values by property key (values, the
// same map as xu1's j).
package unnamed;

import java.util.Map;

public final class SemanticsConfig extends xu1 implements ListEntry {
    public final Map<PropertyKey, Object> values = j;

    @Override
    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}

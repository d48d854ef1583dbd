// Stand-in for the map of a semantics configuration's values by key: g is get, c contains.
package unnamed;

import java.util.LinkedHashMap;

public final class t41 extends LinkedHashMap<PropertyKey, Object> {
    public Object g(PropertyKey key) {
        return get(key);
    }

    public boolean c(PropertyKey key) {
        return containsKey(key);
    }
}

// Stand-in for androidx.collection's MutableIntObjectMap as the colour connectors' cache uses it.
package unnamed;

import java.util.HashMap;

public final class IntObjectCache {
    private final HashMap<Integer, Object> values = new HashMap<>();

    /**
     * Locked here, unlike MutableIntObjectMap, which is not thread-safe.
     */
    public synchronized Object get(int key) {
        return values.get(key);
    }

    public synchronized void put(int key, Object value) {
        values.put(key, value);
    }
}

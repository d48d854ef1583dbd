// Stand-in for kotlin-stdlib's MapsKt: mapOf(vararg Pair) and getValue as TarotCards calls them.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtil {
    /** Keys keep first-seen order; a repeated key keeps its last value. */
    public static Map mapOf(Arcana... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap<>();
        for (Arcana pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value for key; a missing key throws, as kotlin's Map.getValue. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

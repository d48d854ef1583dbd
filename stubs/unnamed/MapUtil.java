// Stand-in for kotlin-stdlib's map functions (MapsKt) under the holder name TarotCards uses: MapBuilder's,
// with getValue the name of its getOrFail.
package unnamed;

import java.util.Map;

public final class MapUtil extends MapBuilder {
    private MapUtil() {
    }

    public static Object getValue(Object key, Map map) {
        return getOrFail(key, map);
    }
}

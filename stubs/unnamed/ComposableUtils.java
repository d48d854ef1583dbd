// Stand-in for kotlin-stdlib's Map.getValue as ChainedFunction names it; see MapUtil.
package unnamed;

import java.util.Map;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapUtil.getValue(key, map);
    }
}

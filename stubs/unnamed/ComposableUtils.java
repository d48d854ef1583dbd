// Stand-in for kotlin-stdlib's Map.getValue as ChainedFunction names it; MapBuilder.getOrFail.
package unnamed;

import java.util.Map;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapBuilder.getOrFail(key, map);
    }
}

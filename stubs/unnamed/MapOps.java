// Stand-in for kotlin-stdlib's mapOf as ReadingViewModel names it; see MapUtil.
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map mapOf(Arcana[] pairs) {
        return MapUtil.mapOf(pairs);
    }
}

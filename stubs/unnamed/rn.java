// Stand-in for kotlin-stdlib's firstOrNull as MapBuilder names it (a0); see Lists.getOrNull.
package unnamed;

import java.util.List;

public final class rn {
    public static Object a0(List list) {
        return Lists.getOrNull(0, list);
    }
}

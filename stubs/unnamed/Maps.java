// Stand-in for kotlin-stdlib's emptyMap as ChainedFunction names it.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Maps() {
    }
}

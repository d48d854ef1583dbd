// Stand-in for kotlin-stdlib's setOf as MultiTask names it.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object item) {
        return SetsKt.setOf(item);
    }
}

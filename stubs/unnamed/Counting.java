// Stand-in for kotlin-stdlib's Grouping.eachCount as MultiTask names it: how many elements fall under each
// key, keys in first-seen order.
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Counting {
    private Counting() {
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}

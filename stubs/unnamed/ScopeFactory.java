// Shared static holder. kotlin-stdlib part: tally is Grouping.eachCount (see Counting).
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Map tally(Grouping grouping) {
        return Counting.eachCount(grouping);
    }
}

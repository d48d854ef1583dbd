// Shared static holder. kotlin-stdlib part: Grouping.eachCount (see Counting).
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Map eachCount(Grouping grouping) {
        return Counting.eachCount(grouping);
    }

    public static CoroutineScope scopeOf(ScopedViewModel viewModel) {
        return viewModel.scope();
    }
}

// Shared static holder. kotlin-stdlib part: tally is Grouping.eachCount (see Counting). Coroutine members:
// lifecycle's viewModelScope and kotlinx-coroutines' SupervisorJob().
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Map tally(Grouping grouping) {
        return Counting.eachCount(grouping);
    }

    public static CoroutineScope scopeOf(ScopedViewModel viewModel) {
        return viewModel.scope();
    }

    public static JobHandle newJob() {
        return new CompletableJob(null, true);
    }
}

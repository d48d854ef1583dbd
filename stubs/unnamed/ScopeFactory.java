// Shared static holder. kotlin-stdlib part: tally is Grouping.eachCount (see Counting). Coroutine members:
// lifecycle's viewModelScope and kotlinx-coroutines' SupervisorJob(). Compose text member: resolveDefaults.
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

    /** Compose text's resolveDefaults: the style's unset colour, size and letter spacing at black, 14 sp and 0. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        // Compose also defaults weight, font style and more; not here.
        TextStyle resolved = style.merge(ColorInts.isSpecified(style.color) ? style.color : Color.BLACK,
                Float.isNaN(style.fontSize) ? 14f : style.fontSize);
        if (Float.isNaN(resolved.letterSpacing)) {
            resolved.letterSpacing = 0f;
        }
        return resolved;
    }

    public static JobHandle newJob() {
        return new CompletableJob(null, true);
    }
}

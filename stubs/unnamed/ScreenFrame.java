// Shared static holder (PlaceholderRecord extends it). Coroutine member: kotlinx-coroutines' CoroutineScope(context),
// which adds a job where the context has none.
package unnamed;

public class ScreenFrame {
    public static CoroutineScope of(ContextMap context) {
        ContextMap withJob = Coroutines.jobOf(context) != null ? context : context.plus(new CompletableJob(null, false));
        return new CoroutineScopeImpl(ContextSet.EMPTY.plus(withJob));
    }
}

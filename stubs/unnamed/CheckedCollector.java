// Stand-in for kotlinx-coroutines' SafeCollector: hands values to the collector inside a flow's
// collect block, in the collecting coroutine's context, and refuses values once released.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;
    private volatile boolean released;

    public CheckedCollector(ValueCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, ResumeHandle continuation) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the collect block ended");
        }
        // Unlike SafeCollector, this stub never checks the emitter's context.
        return collector.emit(value, continuation);
    }

    public void release() {
        released = true;
    }
}

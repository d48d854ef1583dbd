// Stand-in for kotlinx-coroutines' Deferred: a job with a value; invokeOnCompletion(handler) calls the handler
// once it completes, not already when it starts cancelling.
package unnamed;

import java.util.function.Consumer;

public interface Deferred extends JobHandle {
    Object getCompletionState();

    default Runnable invokeOnCompletion(Consumer<Throwable> handler) {
        return invokeOnCompletion(false, handler);
    }
}

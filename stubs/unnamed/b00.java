// Stand-in for kotlinx-coroutines' Deferred as MapBuilder names it: a job with a value; u is
// invokeOnCompletion.
package unnamed;

import java.util.function.Consumer;

public interface b00 extends JobHandle {
    /** The value it completed with (a FailedResult when it failed). */
    Object getCompletionState();

    default Runnable u(Consumer<Throwable> handler) {
        return invokeOnCompletion(false, handler);
    }
}

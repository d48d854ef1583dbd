// Stand-in for kotlinx-coroutines' Deferred as MapBuilder names it: a job with a value; u is invokeOnCompletion.
package unnamed;

import java.util.function.Consumer;

public interface b00 extends JobHandle {
    Object getCompletionState();

    default Runnable u(Consumer<Throwable> handler) {
        return invokeOnCompletion(false, handler);
    }
}

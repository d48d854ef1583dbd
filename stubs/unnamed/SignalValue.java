// Stand-in for Guava's ListenableFuture: a future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;

public interface SignalValue extends java.util.concurrent.Future {
    void addListener(Runnable listener, Executor executor);
}

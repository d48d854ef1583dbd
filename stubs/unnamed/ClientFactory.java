// Stand-in for Guava's listening executor: runs a task on its executor and gives its future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ClientFactory {
    public final Executor executor;

    public ClientFactory(Executor executor) {
        this.executor = executor;
    }

    public SignalValue create(Callable task) {
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }
}

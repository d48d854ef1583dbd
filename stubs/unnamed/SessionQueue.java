// Stand-in for the ads SDK's queue of JavaScript engine sessions: runs each submitted task in turn.
package unnamed;

import java.util.concurrent.Executor;

public final class SessionQueue {
    private final Executor executor;

    public SessionQueue(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}

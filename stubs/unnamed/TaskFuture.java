// Stand-in for Guava's TrustedListenableFutureTask: a future whose value is what its task returns
// (or throws) when run.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public class TaskFuture extends Future implements RunnableFuture {
    private final Callable task;
    private volatile Thread runner;

    public TaskFuture(Callable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        runner = Thread.currentThread();
        try {
            set(task.call());
        } catch (Throwable e) {
            setException(e);
        } finally {
            runner = null;
        }
    }

    @Override
    protected void interruptTask() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}

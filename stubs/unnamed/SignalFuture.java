// Stand-in for Guava's settable and task futures: completes once, from its task or from complete or
// fail, and then runs its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class SignalFuture extends FutureTask implements SignalValue {
    private List<Object[]> listeners = new ArrayList<>();

    public SignalFuture(Callable task) {
        super(task);
    }

    /** A future with no task: only complete or fail finish it. */
    public SignalFuture() {
        this((Callable) () -> {
            throw new IllegalStateException("no task");
        });
    }

    public boolean complete(Object value) {
        if (isDone()) {
            return false;
        }
        set(value);
        return true;
    }

    public boolean fail(Throwable failure) {
        if (isDone()) {
            return false;
        }
        setException(failure);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Object[]> pending;
        synchronized (this) {
            pending = listeners;
            listeners = null;
        }
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}

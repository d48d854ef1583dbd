// Stand-in for kotlinx-coroutines' EventLoopImplBase: a dispatcher whose tasks queue up for one thread, which
// runs them in turn (runBlocking's loop).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

public abstract class BaseHolder extends Dispatcher {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public abstract Thread getThread();

    @Override
    public void dispatch(ContextMap context, Runnable task) {
        queue.add(task);
        LockSupport.unpark(getThread());
    }

    /** Runs the next queued task; false when none is queued. */
    public boolean runNext() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}

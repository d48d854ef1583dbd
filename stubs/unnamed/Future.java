// Stand-in for Guava's AbstractFuture: a value set once (a result, a failure or a cancellation),
// threads parked in get until then, and listeners run once it is in. The field names j, k and l
// are the ones WaiterAtomicHelper's updaters name.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public abstract class Future extends Completion {
    private static final Object NULL = new Object();

    public volatile Object j;
    public volatile Listener k;
    public volatile Waiter l;

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final class Cancelled {
        final boolean interrupt;

        Cancelled(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    protected boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    /**
     * This stub does not check cause for null, unlike Guava, which throws NullPointerException for
     * a null throwable.
     */
    protected boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(new Cancelled(mayInterruptIfRunning))) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        return true;
    }

    /** Called once by a cancel that may interrupt; a running task stops its thread here. */
    protected void interruptTask() {
    }

    private boolean complete(Object value) {
        if (!ATOMIC_HELPER.casValue(this, null, value)) {
            return false;
        }
        complete();
        return true;
    }

    @Override
    public boolean isDone() {
        return j != null;
    }

    @Override
    public boolean isCancelled() {
        return j instanceof Cancelled;
    }

    @Override
    public void addListener(Runnable task, Executor executor) {
        // This stub does not check task or executor for null, unlike Guava, which throws
        // NullPointerException for either.
        Listener node = new Listener(task, executor);
        Listener head = k;
        while (head != Listener.UNSET) {
            node.next = head;
            if (ATOMIC_HELPER.casListeners(this, head, node)) {
                return;
            }
            head = k;
        }
        execute(task, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(-1L);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(Math.max(0L, unit.toNanos(timeout)));
    }

    private Object await(long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = nanos < 0 ? 0L : System.nanoTime() + nanos;
        // A done future returns its value even when the thread is interrupted, unlike Guava, whose
        // get checks the interrupt flag first and throws InterruptedException.
        if (j == null) {
            Waiter node = new Waiter();
            Waiter head = l;
            while (head != Waiter.UNSET) {
                node.setNext(head);
                if (ATOMIC_HELPER.casHead(this, head, node)) {
                    while (j == null) {
                        if (Thread.interrupted()) {
                            // Here and on timeout only a is cleared, and the waiter stays linked
                            // in the list, unlike Guava, which unlinks it.
                            node.a = null;
                            throw new InterruptedException();
                        }
                        if (nanos < 0) {
                            LockSupport.park(this);
                        } else {
                            long left = deadline - System.nanoTime();
                            if (left <= 0) {
                                node.a = null;
                                throw new TimeoutException();
                            }
                            LockSupport.parkNanos(this, left);
                        }
                    }
                    break;
                }
                head = l;
            }
        }
        return doneValue(j);
    }

    private static Object doneValue(Object value) throws ExecutionException {
        if (value instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : value;
    }
}

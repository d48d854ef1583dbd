/*
 * Pairs a TaskFuture that carries the result with a ScheduledFuture that carries the timing, so
 * callers hold one object that acts as both. Result retrieval, completion, cancellation state and
 * listeners all go to delegateFuture. Remaining delay and ordering come from scheduledDelegate.
 * delegate() hands delegateFuture to the forwarding base class.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ForwardingObjectBase implements ScheduledFuture, SignalValue, Future {
    public final TaskFuture delegateFuture;
    public final ScheduledFuture scheduledDelegate;

    public ScheduledFutureWrapper(TaskFuture delegateFuture, ScheduledFuture scheduledFuture) {
        this.delegateFuture = delegateFuture;
        this.scheduledDelegate = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegateFuture.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled task is cancelled only after the result future accepts cancellation. If
        // delegateFuture had already finished, cancel returns false and the schedule is left
        // running.
        boolean cancelled = this.delegateFuture.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering compares scheduled delays, and an argument that is not a Delayed makes the cast
        // throw ClassCastException.
        return this.scheduledDelegate.compareTo((Delayed) obj);
    }

    @Override
    public final Object delegate() {
        return this.delegateFuture;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegateFuture.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegateFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegateFuture.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegateFuture.get(timeout, timeUnit);
    }
}

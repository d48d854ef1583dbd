// Stand-in for kotlinx-coroutines' CoroutineDispatcher and Dispatchers: the context element that runs resumed
// coroutines. MAIN runs on the main Looper (MAIN_IMMEDIATE runs in place when already there, as
// Dispatchers.Main.immediate); DEFAULT and IO run on pooled threads.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class Dispatcher implements ContextEntry, TargetElement {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
    public static final Dispatcher MAIN = new LooperDispatcher(false);
    public static final Dispatcher MAIN_IMMEDIATE = new LooperDispatcher(true);
    public static final Dispatcher DEFAULT = new PooledDispatcher("DefaultDispatcher",
            Math.max(2, Runtime.getRuntime().availableProcessors()));
    /**
     * Sized 64 here; kotlinx-coroutines' Dispatchers.IO allows the larger of 64 and the core
     * count.
     */
    public static final Dispatcher IO = new PooledDispatcher("Dispatchers.IO", 64);

    private static ScheduledExecutorService timer;

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public boolean isDispatchNeeded(ContextMap context) {
        return true;
    }

    public abstract void dispatch(ContextMap context, Runnable task);

    /** Dispatches the task after the delay; the returned runnable cancels it if it has not run. */
    public Runnable schedule(long delayMillis, Runnable task) {
        ScheduledFuture<?> future = timer().schedule(() -> dispatch(ContextSet.EMPTY, task), delayMillis,
                TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    /** The dispatcher of the context, or DEFAULT where it has none. */
    public static Dispatcher of(ContextMap context) {
        ContextEntry dispatcher = context.get(KEY);
        return dispatcher instanceof Dispatcher ? (Dispatcher) dispatcher : DEFAULT;
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }
}

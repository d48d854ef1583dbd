// Stand-in for kotlinx-coroutines' builders and suspend functions: launch, delay, withContext, runBlocking.
// A suspend function takes the caller's continuation last and returns its result or COROUTINE_SUSPENDED.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class Coroutines {
    private Coroutines() {
    }

    public static JobHandle jobOf(ContextMap context) {
        return (JobHandle) context.get(Alignments.JOB_KEY);
    }

    /** Starts the block as a child of the scope's job, on the context's dispatcher (DEFAULT where none). */
    public static JobHandle launch(RememberedState scope, ContextMap context, StartMode start, ScopeEffect block) {
        ContextMap combined = scope.getCoroutineContext().plus(context == null ? ContextSet.EMPTY : context);
        if (combined.get(Dispatcher.KEY) == null) {
            combined = combined.plus(Dispatcher.DEFAULT);
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(combined);
        coroutine.startCoroutine(start, coroutine, block);
        return coroutine;
    }

    /** Resumes the caller after the time, on its dispatcher; its job's cancellation ends the wait at once. */
    public static Object delay(long millis, Resumable continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableWaiter waiter = new CancellableWaiter(continuation);
        Runnable cancelTimer = Dispatcher.of(continuation.getContext())
                .schedule(millis, () -> waiter.resume(Unit.INSTANCE));
        return waiter.cancellable(cancelTimer).await();
    }

    /** Runs the block in the caller's context plus the given one, as a child of the caller's job. */
    public static Object withContext(ContextMap context, ScopeEffect block, Resumable continuation) {
        ContextMap combined = continuation.getContext().plus(context);
        JobHandle job = jobOf(combined);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
        ResumeOnceCoroutine coroutine = new ResumeOnceCoroutine(continuation, combined);
        coroutine.startCoroutine(StartMode.DEFAULT, coroutine, block);
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(coroutine, ResumeOnceCoroutine.DECISION_OFFSET, 0, 1)) {
            return SuspendState.COROUTINE_SUSPENDED;
        }
        return unwrap(coroutine.getCompletionState());
    }

    /** Runs the block on this thread's own event loop (or the context's dispatcher) and waits for its result. */
    public static Object runBlocking(ContextMap context, ScopeEffect block) {
        Thread thread = Thread.currentThread();
        ThreadHolder loop = new ThreadHolder(thread);
        ContextMap combined = context == null ? ContextSet.EMPTY : context;
        if (combined.get(Dispatcher.KEY) == null) {
            combined = combined.plus(loop);
        }
        BlockingCoroutine coroutine = new BlockingCoroutine(combined, thread);
        coroutine.startCoroutine(StartMode.DEFAULT, coroutine, block);
        while (!coroutine.isCompleted()) {
            if (!loop.runNext()) {
                LockSupport.park(coroutine);
            }
        }
        return unwrap(coroutine.getCompletionState());
    }

    private static Object unwrap(Object state) {
        if (state instanceof FailedResult) {
            throw ResultSupport.sneaky(((FailedResult) state).cause);
        }
        return state;
    }
}

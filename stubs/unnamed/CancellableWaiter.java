// Stand-in for kotlinx-coroutines' CancellableContinuation: a suspended caller resumed once, either by resume
// or by the cancellation of its job (then with a CancellationException and the onCancel action run).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class CancellableWaiter implements Consumer<Throwable> {
    private static final int UNDECIDED = 0, SUSPENDED = 1, RESUMED = 2;

    private final Resumable continuation;
    private final AtomicBoolean done = new AtomicBoolean();
    private final AtomicInteger decision = new AtomicInteger();
    private volatile Object result;
    private volatile Runnable unregister;
    private Runnable onCancel;

    public CancellableWaiter(Resumable continuation) {
        this.continuation = continuation;
    }

    /** Watches the caller's job: its cancellation runs onCancel and resumes the caller with it. */
    public CancellableWaiter cancellable(Runnable onCancel) {
        this.onCancel = onCancel;
        JobHandle job = Coroutines.jobOf(continuation.getContext());
        if (job != null) {
            unregister = job.invokeOnCompletion(true, this);
        }
        return this;
    }

    /**
     * A second resume returns false here, while kotlinx-coroutines throws IllegalStateException
     * unless the continuation was cancelled.
     */
    public boolean resume(Object value) {
        if (!done.compareAndSet(false, true)) {
            return false;
        }
        Runnable handle = unregister;
        if (handle != null) {
            handle.run();
        }
        deliver(value);
        return true;
    }

    @Override
    public void accept(Throwable cause) {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        if (onCancel != null) {
            onCancel.run();
        }
        deliver(new ResultFailure(cause instanceof CancellationException ? cause
                : new CancellationException("Job was cancelled").initCause(cause)));
    }

    private void deliver(Object value) {
        result = value;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            LayoutPolicy.resumeCancellable(MathOps.intercepted(continuation), value);
        }
    }

    /** What the suspend call returns: COROUTINE_SUSPENDED, or the result if it came already. */
    public Object await() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return SuspendState.COROUTINE_SUSPENDED;
        }
        ResultSupport.throwOnFailure(result);
        return result;
    }
}

// Stand-in for kotlinx-coroutines' JobSupport: the job states (active, cancelling, completing while children
// run, completed), children, cancellation, completion handlers and the passing of a failure to the parent.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * Keeps each job's state in plain fields guarded by the job's own monitor, where
 * kotlinx-coroutines' JobSupport moves one lock-free state object by compare-and-set. This stub
 * has no start method, so a job made with active false never becomes active and isActive stays
 * false, unlike kotlinx-coroutines, where start or join makes a lazy job active.
 */
public abstract class JobBase implements JobHandle {
    private static final Runnable NOTHING_TO_DISPOSE = () -> { };

    private final boolean started;
    private final List<JobBase> children = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();
    private JobBase parent;
    private Throwable rootCause;
    private boolean bodyDone;
    private boolean finishing;
    private Object proposed;
    private Object finalState;

    private static final class Handler {
        final boolean onCancelling;
        final Consumer<Throwable> body;

        Handler(boolean onCancelling, Consumer<Throwable> body) {
            this.onCancelling = onCancelling;
            this.body = body;
        }
    }

    public JobBase(boolean active) {
        this.started = active;
    }

    @Override
    public final ContextKey getKey() {
        return Alignments.JOB_KEY;
    }

    public final void initParentJob(JobHandle parent) {
        if (parent != null) {
            ((JobBase) parent).attachChild(this);
        }
    }

    private void attachChild(JobBase child) {
        synchronized (this) {
            if (finalState == null && rootCause == null) {
                children.add(child);
                child.parent = this;
                return;
            }
        }
        child.cancelImpl(getCancellationException());
    }

    @Override
    public final synchronized boolean isActive() {
        return started && rootCause == null && finalState == null;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return finalState != null;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return rootCause != null || finalState instanceof FailedResult;
    }

    /** The final state: the result, or a FailedResult; null while not completed. */
    public final synchronized Object getCompletionState() {
        return finalState;
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        // On a job that is still active and not cancelling, this returns a CancellationException
        // with the message "Job is active", where kotlinx-coroutines throws IllegalStateException
        // instead.
        Throwable cause = rootCause != null ? rootCause
                : finalState instanceof FailedResult ? ((FailedResult) finalState).cause : null;
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException result = new CancellationException(
                cause != null ? cancelledMessage() : finalState != null ? "Job has completed normally" : "Job is active");
        result.initCause(cause);
        return result;
    }

    public String cancelledMessage() {
        return "Job was cancelled";
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException(cancelledMessage()));
    }

    final boolean cancelImpl(Throwable cause) {
        if (!startCancelling(cause)) {
            return false;
        }
        if (claimFinish()) {
            afterCompletion(finish());
        }
        return true;
    }

    private boolean startCancelling(Throwable cause) {
        List<Handler> notify = new ArrayList<>();
        List<JobBase> kids;
        synchronized (this) {
            if (finalState != null) {
                return false;
            }
            if (rootCause != null) {
                // A real failure outranks an earlier plain cancellation.
                if (rootCause instanceof CancellationException && !(cause instanceof CancellationException)) {
                    rootCause = cause;
                }
                return true;
            }
            rootCause = cause;
            for (Iterator<Handler> it = handlers.iterator(); it.hasNext(); ) {
                Handler handler = it.next();
                if (handler.onCancelling) {
                    notify.add(handler);
                    it.remove();
                }
            }
            kids = new ArrayList<>(children);
        }
        invokeHandlers(notify, cause);
        CancellationException forChildren = getCancellationException();
        for (JobBase kid : kids) {
            kid.cancelImpl(forChildren);
        }
        return true;
    }

    /** A child's failure cancels this job; a child's plain cancellation does not. */
    protected boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause);
    }

    /**
     * Completes the body with a value or a FailedResult. Returns the final state, or
     * LayoutPolicy.ALREADY_COMPLETING when the body had completed already or children still run.
     */
    public final Object completeWith(Object proposed) {
        synchronized (this) {
            if (bodyDone || finalState != null) {
                return LayoutPolicy.ALREADY_COMPLETING;
            }
            bodyDone = true;
            this.proposed = proposed;
        }
        if (proposed instanceof FailedResult) {
            startCancelling(((FailedResult) proposed).cause);
        }
        return claimFinish() ? finish() : LayoutPolicy.ALREADY_COMPLETING;
    }

    protected boolean completesOnCancel() {
        return false;
    }

    protected boolean isScoped() {
        return false;
    }

    private synchronized boolean claimFinish() {
        if (finishing || !children.isEmpty() || !(bodyDone || rootCause != null && completesOnCancel())) {
            return false;
        }
        finishing = true;
        return true;
    }

    private Object finish() {
        Object prop;
        Throwable root;
        synchronized (this) {
            prop = proposed;
            root = rootCause;
        }
        Throwable propFailure = prop instanceof FailedResult ? ((FailedResult) prop).cause : null;
        Throwable failure = root == null || root instanceof CancellationException && propFailure != null
                && !(propFailure instanceof CancellationException) ? propFailure : root;
        Object state = failure == null ? (prop == null ? Unit.INSTANCE : prop)
                : failure == propFailure ? prop : new FailedResult(failure, false);
        if (failure != null && (cancelParent(failure) || handleJobException(failure))) {
            ((FailedResult) state).makeHandled();
        }
        List<Handler> rest;
        synchronized (this) {
            finalState = state;
            rest = new ArrayList<>(handlers);
            handlers.clear();
        }
        resumeWithResult(state);
        invokeHandlers(rest, failure);
        if (parent != null) {
            parent.childCompleted(this);
        }
        return state;
    }

    private boolean cancelParent(Throwable failure) {
        if (isScoped()) {
            return true;
        }
        boolean cancellation = failure instanceof CancellationException;
        return parent == null ? cancellation : parent.childCancelled(failure) || cancellation;
    }

    private void childCompleted(JobBase child) {
        synchronized (this) {
            children.remove(child);
        }
        if (claimFinish()) {
            afterCompletion(finish());
        }
    }

    @Override
    public final Runnable invokeOnCompletion(boolean onCancelling, Consumer<Throwable> handler) {
        Throwable cause;
        synchronized (this) {
            if (finalState == null && !(onCancelling && rootCause != null)) {
                Handler entry = new Handler(onCancelling, handler);
                handlers.add(entry);
                return () -> {
                    synchronized (JobBase.this) {
                        handlers.remove(entry);
                    }
                };
            }
            cause = finalState instanceof FailedResult ? ((FailedResult) finalState).cause : rootCause;
        }
        handler.accept(cause);
        return NOTHING_TO_DISPOSE;
    }

    private void invokeHandlers(List<Handler> list, Throwable cause) {
        // The first handler that throws ends this loop, because handleJobFailure rethrows by
        // default, so the handlers after it never run. kotlinx-coroutines runs every handler first
        // and then reports the failures together, with the later ones added as suppressed
        // exceptions.
        for (Handler handler : list) {
            try {
                handler.body.accept(cause);
            } catch (Throwable t) {
                handleJobFailure(new JobFailure("Exception in completion handler " + handler.body + " for " + this, t));
            }
        }
    }

    /** A completion handler failed; a plain job rethrows it. */
    public void handleJobFailure(JobFailure failure) {
        throw failure;
    }

    /** A failure that no parent took; true when this job reported it itself. */
    protected boolean handleJobException(Throwable failure) {
        return false;
    }

    /** Called with the final state once; a plain job keeps nothing more. */
    public void resumeWithResult(Object state) {
    }

    /** Called with the final state when the job completes after its body (children still ran). */
    public void afterCompletion(Object state) {
    }

    /** Called with the final state when the body's own result completed the job. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public String toString() {
        String phase;
        synchronized (this) {
            phase = finalState != null ? (finalState instanceof FailedResult ? "Cancelled" : "Completed")
                    : rootCause != null ? "Cancelling" : bodyDone ? "Completing" : started ? "Active" : "New";
        }
        return getClass().getSimpleName() + "{" + phase + "}@" + Integer.toHexString(hashCode());
    }
}

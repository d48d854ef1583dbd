// Stand-in for kotlinx-coroutines' DispatchedContinuation: resumes a continuation on its dispatcher; countOrElement
// is the thread-context state a resume in place sets up.
package unnamed;

public final class DispatchedContinuation implements Resumable {
    public final Dispatcher dispatcher;
    public final Resumable continuation;
    public final Object countOrElement;

    public DispatchedContinuation(Dispatcher dispatcher, Resumable continuation) {
        // Holds the whole context here; kotlinx-coroutines keeps only its thread-context element
        // count or element.
        this.countOrElement = continuation.getContext();
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ContextMap getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        run(() -> continuation.resumeWith(result));
    }

    /** Resumes with the result, or with the job's cancellation if the job is no longer active when it runs. */
    public void resumeCancellable(Object result) {
        run(() -> {
            JobHandle job = Coroutines.jobOf(getContext());
            if (job != null && !job.isActive()) {
                continuation.resumeWith(new ResultFailure(job.getCancellationException()));
            } else {
                continuation.resumeWith(result);
            }
        });
    }

    private void run(Runnable task) {
        ContextMap context = getContext();
        if (!dispatcher.isDispatchNeeded(context)) {
            task.run();
            return;
        }
        try {
            dispatcher.dispatch(context, task);
        } catch (Throwable t) {
            throw new DispatchException(t);
        }
    }
}

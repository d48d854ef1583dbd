// Stand-in for kotlinx-coroutines' DispatchedContinuation: resumes a continuation on its dispatcher.
package unnamed;

public final class DispatchedContinuation extends u10 implements Resumable {
    public final Dispatcher dispatcher;
    public final Resumable continuation;

    public DispatchedContinuation(Dispatcher dispatcher, Resumable continuation) {
        super(continuation, continuation.getContext());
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

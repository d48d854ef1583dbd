// Stand-in for kotlin's BaseContinuationImpl/ContinuationImpl: the continuation of a compiled suspend function.
// Resuming runs invokeSuspend and hands its outcome up the chain of completions until one suspends.
// ContinuationImpl and DataRecord are the same class under the names other files use.
package unnamed;

public abstract class BaseContinuation implements ResumeHandle {
    public final Resumable completion;
    private Resumable intercepted;

    public BaseContinuation(Resumable completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result) throws Throwable;

    @Override
    public ContextMap getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Resumable next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ResultFailure(t);
            }
            current.intercepted = null;
            if (next instanceof BaseContinuation) {
                // This only drops the cache; Kotlin also hands the intercepted continuation back
                // to its interceptor.
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** This continuation behind the dispatcher of its context, made once. */
    public final Resumable intercepted() {
        Resumable result = intercepted;
        if (result == null) {
            ContextEntry dispatcher = getContext().get(Dispatcher.KEY);
            result = dispatcher instanceof Dispatcher ? new DispatchedContinuation((Dispatcher) dispatcher, this) : this;
            intercepted = result;
        }
        return result;
    }
}

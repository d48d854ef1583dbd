// Stand-in for kotlinx-coroutines' CancellableContinuationImpl: a CancellableWaiter with its state (getState, getExceptionalResult,
// getSuccessfulResult).
package unnamed;

public final class CancellableContinuationImpl {
    private final Resumable delegate;
    private final CancellableWaiter waiter;
    private volatile Object state;

    /**
     * The resumeMode argument is ignored in this stub, unlike kotlinx-coroutines, which uses it to
     * choose how a resume is dispatched.
     */
    public CancellableContinuationImpl(int resumeMode, Resumable delegate) {
        this.delegate = delegate;
        this.waiter = new CancellableWaiter(delegate);
    }

    public ContextMap getContext() {
        return delegate.getContext();
    }

    public void initCancellability() {
        waiter.cancellable(null);
    }

    public boolean resume(Object value) {
        state = value;
        return waiter.resume(value);
    }

    public void resumeWithException(Throwable failure) {
        resume(new ResultFailure(failure));
    }

    public Object getResult() {
        return waiter.await();
    }

    public Object getState() {
        return state;
    }

    public Throwable getExceptionalResult(Object state) {
        return state instanceof ResultFailure ? ((ResultFailure) state).exception : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}

// Stand-in for kotlinx-coroutines' CancellableContinuationImpl as MapBuilder names it: a CancellableWaiter for
// the caller, with the state it was resumed with (i), that state's failure (f) and value (g).
package unnamed;

public final class sk {
    private final Resumable delegate;
    private final CancellableWaiter waiter;
    private volatile Object state;

    public sk(int resumeMode, Resumable delegate) {
        this.delegate = delegate;
        this.waiter = new CancellableWaiter(delegate);
    }

    public ContextMap getContext() {
        return delegate.getContext();
    }

    /** initCancellability: the caller's job cancelling resumes it with the cancellation. */
    public void t() {
        waiter.cancellable(null);
    }

    public boolean resume(Object value) {
        state = value;
        return waiter.resume(value);
    }

    public void n(Throwable failure) {
        resume(new ResultFailure(failure));
    }

    /** getResult: COROUTINE_SUSPENDED, or the result when it came already. */
    public Object s() {
        return waiter.await();
    }

    public Object i() {
        return state;
    }

    public Throwable f(Object state) {
        return state instanceof ResultFailure ? ((ResultFailure) state).exception : null;
    }

    public Object g(Object state) {
        return state;
    }
}

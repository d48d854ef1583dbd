// Stand-in for kotlinx-coroutines' CancellableContinuationImpl: a CancellableWaiter with its state (i, f, g).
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

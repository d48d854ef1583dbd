// Stand-in for Coil's Disposable/RequestDelegate as SuspendingLoader's continuation names it: the running
// request's job; once disposed, the request is cancelled and its target is told nothing more.
package unnamed;

public final class CapturedScope {
    private volatile boolean disposed;
    volatile JobHandle job;

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
        JobHandle running = job;
        if (running != null) {
            running.cancel(null);
        }
    }
}

// Stand-in for kotlinx-coroutines' DispatchedContinuation as MapBuilder reads it (n delegate, p thread-context state).
package unnamed;

public abstract class u10 {
    public final Resumable n;
    public final Object p;

    protected u10(Resumable n, Object p) {
        this.n = n;
        this.p = p;
    }
}

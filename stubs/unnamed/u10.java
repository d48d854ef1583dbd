// Stand-in for kotlinx-coroutines' DispatchedContinuation as MapBuilder reads it (n delegate, p thread-context state).
package unnamed;

public abstract class u10 {
    public final hu n;
    public final Object p;

    protected u10(hu n, Object p) {
        this.n = n;
        this.p = p;
    }
}

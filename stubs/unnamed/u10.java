// Stand-in for kotlinx-coroutines' DispatchedContinuation as MapBuilder reads it: n is the continuation it
// resumes, p what the thread-context update takes for it (the stand-in's update keeps the context itself).
// DispatchedContinuation is the one kind.
package unnamed;

public abstract class u10 {
    public final hu n;
    public final Object p;

    protected u10(hu n, Object p) {
        this.n = n;
        this.p = p;
    }
}

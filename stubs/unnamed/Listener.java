// Stand-in for Guava's AbstractFuture.Listener: a listener and its executor, in a list linked
// through next.
package unnamed;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener UNSET = new Listener(null, null);

    public final Runnable task;
    public final Executor executor;
    public Listener next;

    Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

// Stand-in for Guava's AbstractFuture.AtomicHelper: the atomic steps on a future's waiters,
// listeners and value (WaiterAtomicHelper does them with field updaters).
package unnamed;

public abstract class AtomicHelper {
    public abstract void lazySetThread(Waiter waiter, Thread thread);

    public abstract void lazySetNext(Waiter waiter, Waiter next);

    public abstract boolean casHead(Future future, Waiter expect, Waiter update);

    public abstract boolean casListeners(Completion future, Listener expect, Listener update);

    public abstract Waiter takeWaiters(Completion future);

    public abstract Listener takeListeners(Completion future);

    public abstract boolean casValue(Future future, Object expect, Object update);
}

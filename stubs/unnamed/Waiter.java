// Stand-in for Guava's AbstractFuture.Waiter: a thread parked in get, in a list linked through b.
// The field names a and b are the ones WaiterAtomicHelper's updaters name.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class Waiter {
    public static final Waiter UNSET = new Waiter(false);

    public volatile Thread a;
    public volatile Waiter b;

    Waiter(boolean unused) {
    }

    Waiter() {
        Completion.ATOMIC_HELPER.lazySetThread(this, Thread.currentThread());
    }

    void setNext(Waiter next) {
        Completion.ATOMIC_HELPER.lazySetNext(this, next);
    }

    void unpark() {
        Thread thread = a;
        if (thread != null) {
            a = null;
            LockSupport.unpark(thread);
        }
    }
}

/*
 * Performs the lock-free field updates a future implementation needs, using reflection-based
 * AtomicReferenceFieldUpdater instances bound once in the static initializer. Waiter list head,
 * listener list and value each get a compare-and-set, while the take methods swap in an UNSET
 * marker and return what was there, so later swaps see the marker. Thread and next links of a
 * waiter use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterAtomicHelper extends AtomicHelper {
    public static final AtomicReferenceFieldUpdater headUpdater;
    public static final AtomicReferenceFieldUpdater listenersUpdater;
    public static final AtomicReferenceFieldUpdater nextWaiterUpdater;
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
        nextWaiterUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
        headUpdater = AtomicReferenceFieldUpdater.newUpdater(Future.class, Waiter.class, "l");
        listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(Future.class, Listener.class, "k");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(Future.class, Object.class, "j");
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        // An ordered store without a full fence, so other threads may observe it later than a
        // volatile write would make visible.
        threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        nextWaiterUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean casHead(Future future, Waiter expect, Waiter update) {
        // Retries only while the field still holds expect; once another value is seen the swap is
        // reported as failed, so a true result means expect was replaced by update.
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casListeners(Completion completion, Listener expect, Listener update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(completion, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(completion) != expect) {
                return false;
            }
        }
    }

    @Override
    public final Waiter takeWaiters(Completion completion) {
        return (Waiter) headUpdater.getAndSet(completion, Waiter.UNSET);
    }

    @Override
    public final Listener takeListeners(Completion completion) {
        return (Listener) listenersUpdater.getAndSet(completion, Listener.UNSET);
    }

    @Override
    public final boolean casValue(Future future, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(future) != expect) {
                return false;
            }
        }
    }
}

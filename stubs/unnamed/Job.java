// Stand-in for kotlinx-coroutines' Mutex: one Semaphore permit and its owner (state); resume(owner) unlocks it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Job {
    public static final AtomicReferenceFieldUpdater<Job, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Job.class, Object.class, "state");
    private final Semaphore permit = new Semaphore(1);
    volatile Object state;

    /** unlock(owner): the lock must be held, by this owner when one is given; it then goes to the next waiter. */
    public void resume(Object owner) {
        if (permit.getAvailablePermits() > 0 || owner != null && state != owner) {
            throw new IllegalStateException("This mutex is not locked by " + owner);
        }
        state = null;
        permit.release();
    }
}

// Stand-in for kotlinx-coroutines' Semaphore (kotlinx.coroutines.sync): acquire takes a permit or suspends the
// caller in the next SemaphoreSegment cell; release hands its permit to the first waiter still waiting.
package unnamed;

public final class Semaphore {
    private int permits;
    private SemaphoreSegment head;
    private SemaphoreSegment tail;
    private long enqueued;
    private long dequeued;

    /**
     * The count is not checked here, whereas kotlinx-coroutines' Semaphore throws
     * IllegalArgumentException unless it is at least one.
     */
    public Semaphore(int permits) {
        this.permits = permits;
    }

    public synchronized int getAvailablePermits() {
        return permits;
    }

    public synchronized boolean tryAcquire() {
        if (permits == 0) {
            return false;
        }
        permits--;
        return true;
    }

    /** A suspend call: takes a permit, waiting in line while none is free. */
    public Object acquire(Resumable continuation) {
        CancellableWaiter waiter = new CancellableWaiter(continuation);
        SemaphoreSegment segment;
        int index;
        synchronized (this) {
            if (permits > 0) {
                permits--;
                return Unit.INSTANCE;
            }
            long slot = enqueued++;
            segment = segment(slot / SemaphoreConfig.segmentSize, true);
            index = (int) (slot % SemaphoreConfig.segmentSize);
            segment.cells.set(index, waiter);
        }
        CancelHandler[] handler = new CancelHandler[1];
        handler[0] = () -> {
            synchronized (this) {
                segment.onCancellation(index, handler[0]);
                while (head != null && head.isRemoved()) {
                    head = (SemaphoreSegment) head.next;
                }
                if (head == null) {
                    tail = null;
                }
            }
        };
        return waiter.cancellable(handler[0]::cancel).await();
    }

    public void release() {
        while (true) {
            Object cell = null;
            synchronized (this) {
                if (dequeued == enqueued) {
                    // The permit is added even past the starting count, whereas
                    // kotlinx-coroutines' Semaphore throws IllegalStateException when more permits
                    // are released than it was created with.
                    permits++;
                    return;
                }
                long slot = dequeued++;
                SemaphoreSegment segment = segment(slot / SemaphoreConfig.segmentSize, false);
                int index = (int) (slot % SemaphoreConfig.segmentSize);
                if (segment != null) {
                    cell = segment.cells.getAndSet(index, SemaphoreConfig.emptyCell);
                    if (index == SemaphoreConfig.segmentSize - 1 && segment == head) {
                        head = (SemaphoreSegment) segment.next;
                        if (head == null) {
                            tail = null;
                        }
                    }
                }
            }
            if (cell instanceof CancellableWaiter && ((CancellableWaiter) cell).resume(Unit.INSTANCE)) {
                return;
            }
        }
    }

    /** The segment with the id; null if it was removed (all its waiters cancelled) or passed. */
    private SemaphoreSegment segment(long id, boolean create) {
        for (SemaphoreSegment s = head; s != null; s = (SemaphoreSegment) s.next) {
            if (s.id == id) {
                return s;
            }
        }
        if (!create) {
            return null;
        }
        SemaphoreSegment added = new SemaphoreSegment(id, tail, 0);
        if (tail != null) {
            tail.next = added;
        } else {
            head = added;
        }
        tail = added;
        return added;
    }
}

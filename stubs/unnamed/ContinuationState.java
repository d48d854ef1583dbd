// Stand-in for androidx DataStore's readDataAndUpdateCache(requireLock), compiled as a suspend function
// over a StoreHandle: it reads the file while holding the store's lock and then keeps what it read as
// the store's value. With requireLock it waits (suspends into a RestartableContinuation) until the lock
// is free; without, it takes the lock only if free, and a read made without it leaves the cache alone.
package unnamed;

public final class ContinuationState {
    private final StoreHandle store;
    private final Semaphore lock = new Semaphore(1);

    public ContinuationState(StoreHandle store) {
        this.store = store;
    }

    /** The file's value as a CacheEntry, or COROUTINE_SUSPENDED while waiting for the lock. */
    public Object continueWith(boolean requireLock, Resumable continuation) {
        RestartableContinuation frame;
        if (continuation instanceof RestartableContinuation
                && (((RestartableContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (RestartableContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new RestartableContinuation(this, continuation);
        }
        switch (frame.labelBits) {
            case 0:
                if (requireLock) {
                    frame.labelBits = 1;
                    if (lock.acquire(frame) == SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED;
                    }
                    frame.isReady = true;
                } else {
                    frame.isReady = lock.tryAcquire();
                }
                break;
            case 1:
                ResultSupport.throwOnFailure(frame.resumeValue);
                frame.isReady = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            CacheEntry read = new CacheEntry(store.readFile());
            if (frame.isReady) {
                store.cache = read;
            }
            return read;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        } finally {
            if (frame.isReady) {
                lock.release();
            }
        }
    }
}

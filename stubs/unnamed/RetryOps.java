// Stand-in for DataStore's read of its file (readDataOrHandleCorruption), compiled as a suspend
// function: it waits while a write is in progress (suspending into a RetryContinuation that the
// write resumes), takes the value from memory when it has one, else reads the file; a failed read
// is tried once more when shouldRetry is set.
package unnamed;

public final class RetryOps {
    private RetryOps() {
    }

    public static Object execute(StoreHandle store, CacheEntry cache, boolean shouldRetry, Object continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            if (frame.result instanceof ResultFailure) {
                throw asUnchecked(((ResultFailure) frame.result).exception);
            }
            store = frame.store;
            cache = store.cache;
            shouldRetry = frame.shouldRetry;
        } else {
            frame = new RetryContinuation((ContinuationRef) continuation);
        }
        synchronized (store) {
            if (store.writing) {
                frame.store = store;
                frame.cache = cache;
                frame.shouldRetry = shouldRetry;
                frame.label = 1;
                store.waiting.add(frame);
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        if (cache != null) {
            return cache.value;
        }
        Object value;
        try {
            value = store.readFile();
        } catch (Exception e) {
            if (shouldRetry) {
                return execute(store, null, false, continuation);
            }
            throw asUnchecked(e);
        }
        store.cache = new CacheEntry(value);
        return value;
    }

    private static RuntimeException asUnchecked(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}

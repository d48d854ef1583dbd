// Stand-in for the task Room's startTransactionCoroutine hands the transaction executor: runs the block in an event loop on the transaction thread.
package unnamed;

public final class StartTransactionTask implements Runnable {
    private final CancellableContinuationImpl continuation;
    private final ScopeEffect block;

    /**
     * database is ignored here; Room also puts the database's thread-local transaction id in the
     * transaction context.
     */
    public StartTransactionTask(CancellableContinuationImpl continuation, RoomDatabase database, ScopeEffect block, int kind) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            Object result = Coroutines.runBlocking(continuation.getContext().minusKey(Dispatcher.KEY), new ScopeEffect() {
                @Override
                public Object invoke(Object scope, Object caller) {
                    Dispatcher dispatcher = Dispatcher.of(((Resumable) caller).getContext());
                    return Coroutines.withContext(dispatcher.plus(new TransactionElement(dispatcher)), block, (Resumable) caller);
                }
            });
            continuation.resume(result);
        } catch (Throwable failure) {
            continuation.resumeWithException(failure);
        }
    }
}

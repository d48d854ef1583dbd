// Stand-in for Room's startTransactionCoroutine task: runs the block in an event loop on the transaction thread.
package unnamed;

public final class us implements Runnable {
    private final sk continuation;
    private final ScopeEffect block;

    public us(sk continuation, kp database, ScopeEffect block, int kind) {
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
                    return Coroutines.withContext(dispatcher.plus(new yb2(dispatcher)), block, (Resumable) caller);
                }
            });
            continuation.resume(result);
        } catch (Throwable failure) {
            continuation.n(failure);
        }
    }
}

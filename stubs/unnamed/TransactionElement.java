// Stand-in for Room's TransactionElement: the running transaction's context element and its thread's dispatcher (transactionDispatcher).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Release only counts here; Room's also stops the transaction thread at zero.
 */
public final class TransactionElement extends ContextElement {
    public static final ContextKey Key = new ContextKey() {
    };
    public final Dispatcher transactionDispatcher;
    private final AtomicInteger referenceCount = new AtomicInteger();

    public TransactionElement(Dispatcher dispatcher) {
        super(Key);
        this.transactionDispatcher = dispatcher;
    }

    public void acquire() {
        referenceCount.incrementAndGet();
    }

    public void release() {
        if (referenceCount.decrementAndGet() < 0) {
            throw new IllegalStateException("released more often than acquired");
        }
    }
}

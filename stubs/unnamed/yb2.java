// Stand-in for Room's TransactionElement: the running transaction's context element and its thread's dispatcher (j).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class yb2 extends ContextElement {
    public static final ContextKey k = new ContextKey() {
    };
    public final pv j;
    private final AtomicInteger referenceCount = new AtomicInteger();

    public yb2(pv dispatcher) {
        super(k);
        this.j = dispatcher;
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

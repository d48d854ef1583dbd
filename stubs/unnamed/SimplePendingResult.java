// Stand-in for Guava's SettableFuture as the checksum request uses it: get() waits until set() gives the value.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class SimplePendingResult implements PendingResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;

    @Override
    public Object get() throws InterruptedException {
        done.await();
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value;
        done.countDown();
    }
}

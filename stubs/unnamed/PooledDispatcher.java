// Stand-in for kotlinx-coroutines' Dispatchers.Default and Dispatchers.IO: a pool of daemon worker threads.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class PooledDispatcher extends Dispatcher {
    private final String name;
    private final ThreadPoolExecutor pool;

    PooledDispatcher(String name, int threads) {
        this.name = name;
        AtomicInteger count = new AtomicInteger();
        this.pool = new ThreadPoolExecutor(threads, threads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void dispatch(ContextMap context, Runnable task) {
        // One FIFO queue here; kotlinx's scheduler lets a worker's newest own task jump ahead.
        pool.execute(task);
    }

    @Override
    public String toString() {
        return name;
    }
}

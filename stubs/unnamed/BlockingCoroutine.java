// Stand-in for kotlinx-coroutines' BlockingCoroutine (runBlocking): wakes the blocked thread when done.
package unnamed;

import java.util.concurrent.locks.LockSupport;

final class BlockingCoroutine extends AbstractCoroutine {
    private final Thread thread;

    BlockingCoroutine(ContextMap context, Thread thread) {
        super(context, true);
        this.thread = thread;
    }

    @Override
    protected boolean isScoped() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        LockSupport.unpark(thread);
    }
}

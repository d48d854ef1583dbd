// Stand-in for kotlinx-coroutines' HandlerContext (Dispatchers.Main): runs tasks and delays on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class LooperDispatcher extends Dispatcher {
    private final boolean immediate;
    private Handler handler;

    LooperDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(ContextMap context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(ContextMap context, Runnable task) {
        // A post that the main Looper refuses is dropped here without notice, while
        // kotlinx-coroutines cancels the job instead.
        handler().post(task);
    }

    @Override
    public Runnable schedule(long delayMillis, Runnable task) {
        Handler target = handler();
        target.postDelayed(task, delayMillis);
        return () -> target.removeCallbacks(task);
    }

    private synchronized Handler handler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        return handler;
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}

// Stand-in for Compose UI's AwaitPointerEventScope: a handler waits here for the next touch event of its view.
package unnamed;

import android.view.MotionEvent;

public final class PointerInputScope {
    private Resumable waiting;

    /** The next touch event (suspends until it comes). */
    public Object awaitPointerEvent(Resumable continuation) {
        synchronized (this) {
            waiting = continuation;
        }
        return SuspendState.COROUTINE_SUSPENDED;
    }

    /** Hands a touch event to the waiting handler; true when one took it. */
    boolean deliver(MotionEvent event) {
        Resumable next;
        synchronized (this) {
            next = waiting;
            waiting = null;
        }
        if (next == null) {
            return false;
        }
        // Resumes the handler with a MotionEvent copy, where Compose's awaitPointerEvent gives a
        // PointerEvent.
        next.resumeWith(MotionEvent.obtain(event));
        return true;
    }
}

// Stand-in for kotlinx-coroutines' handleCoroutineException and updateThreadContext/restoreThreadContext:
// reports an uncaught coroutine failure, and keeps the context of the coroutine running on each thread.
package unnamed;

public final class CoroutineContextSupport {
    private static final ThreadLocal<ContextMap> CURRENT = new ThreadLocal<>();
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private CoroutineContextSupport() {
    }

    /** An uncaught failure goes to the thread's uncaught-exception handler, as on Android. */
    public static void reportFailure(ContextMap context, Throwable failure) {
        // The context is not consulted; kotlinx-coroutines first tries its
        // CoroutineExceptionHandler.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }

    /** Makes the context the current one of this thread; returns the one it replaces. */
    public static Object updateThreadContext(ContextMap context, Object countOrElement) {
        ContextMap previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }

    public static void restoreThreadContext(ContextMap context, Object previous) {
        CURRENT.set((ContextMap) previous);
    }

    /** The context of the coroutine running on this thread, or null. */
    public static ContextMap current() {
        return CURRENT.get();
    }
}

// Stand-in for kotlinx-coroutines' CompletedExceptionally: the final state of a job that failed or was
// cancelled; _handled is 1 once a parent or handler took the failure.
package unnamed;

public class FailedResult {
    public static final long HANDLED_OFFSET;

    public final Throwable cause;
    private volatile int _handled;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FailedResult.class.getDeclaredField("_handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final boolean makeHandled() {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, HANDLED_OFFSET, 0, 1);
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}

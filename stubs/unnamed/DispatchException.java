// Stand-in for kotlinx-coroutines' DispatchException: a dispatcher failed to take a task; cause is its failure.
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super("Coroutine dispatcher failed to dispatch", cause);
        this.cause = cause;
    }
}

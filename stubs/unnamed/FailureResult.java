// Stand-in for kotlin's Result.Failure as MultiTask kind 3 keeps a failed read.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

// Stand-in for the ads SDK's pending reference to a JavaScript engine: a future that fails with the
// place that gave up on it, or is cancelled.
package unnamed;

public final class EngineReference extends Future {
    public String failedAt;

    public void fail(String where, Throwable cause) {
        failedAt = where;
        setException(cause);
    }

    public void cancel() {
        cancel(false);
    }
}

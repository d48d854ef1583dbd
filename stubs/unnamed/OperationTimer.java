// Stand-in for the ads SDK's timer of one operation: begun, maybe failed, ended into its log.
package unnamed;

public final class OperationTimer {
    public final int operation;
    private final OperationTimers log;
    private long startNanos;
    public long elapsedNanos;
    public Throwable failure;

    OperationTimer(int operation, OperationTimers log) {
        this.operation = operation;
        this.log = log;
    }

    public void begin() {
        startNanos = System.nanoTime();
    }

    public void fail(Throwable failure) {
        this.failure = failure;
    }

    public void end() {
        elapsedNanos = System.nanoTime() - startNanos;
        log.record(this);
    }
}

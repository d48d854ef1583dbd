package unnamed;

public interface TimedSource {

    long getDuration();

    TimedSnapshot getSnapshot();

    TimedBoundary getBoundary(long j);

    boolean isReady();

    Object getItemAt(long j);

    Object getCurrent();

    /**
     * True once startTime reaches getDuration(), including the exact end.
     */
    default boolean isAtOrAfter(long startTime) {
        return startTime >= getDuration();
    }
}

/*
 * Interface for a source with a duration that can be asked, by time, for boundaries, items and
 * snapshots.
 */
package unnamed;

public interface TimedSource {

    long getDuration();

    TimedSnapshot getSnapshot();

    TimedBoundary getBoundary(long time);

    boolean isReady();

    Object getItemAt(long time);

    Object getCurrent();

    /**
     * True when startTime is at or past getDuration(), for example 500 against a duration of 500.
     */
    default boolean isAtOrAfter(long startTime) {
        return startTime >= getDuration();
    }
}

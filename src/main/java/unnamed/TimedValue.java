/*
 * RecordEntry subtype that adds a mutable timestamp in milliseconds.
 */
package unnamed;

public final class TimedValue extends RecordEntry {
    public long timeMillis;
}

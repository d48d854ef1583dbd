/*
 * Mutable record of two timings, an enabled flag, a timestamp and a count.
 */
package unnamed;

public final class TimingState {
   public Timing primary;
   public Timing secondary;
   public boolean enabled;
   public long timestamp;
   public int count;
}

// Stand-in for kotlinx-coroutines' semaphore constants: cells per segment and the marker of a cell whose waiter
// is gone.
package unnamed;

public final class SemaphoreConfig {
    public static final int segmentSize = 16;
    public static final Object emptyCell = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private SemaphoreConfig() {
    }
}

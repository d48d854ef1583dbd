// Stand-in for the shared sample queue that TimedBuffer reads at construction.
package unnamed;

public final class SampleQueues {
    public static final SampleQueue SHARED = new SampleQueue();

    private SampleQueues() {
    }
}

// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration): collects the
// upstream while the state has collectors, and until stopTimeout ms after the last one left; replayExpiration ms
// after that the state returns to its initial value (never for Long.MAX_VALUE).
package unnamed;

public final class SubscribedStart extends SharingStart {
    public final long stopTimeout;
    public final long replayExpiration;

    /**
     * Negative times are accepted here, unlike kotlinx-coroutines' WhileSubscribed, which throws
     * IllegalArgumentException for them.
     */
    public SubscribedStart(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}

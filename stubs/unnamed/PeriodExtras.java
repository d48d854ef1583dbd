// Stand-in for Media3's LoadErrorHandlingPolicy as ProgressiveMediaSource takes it: how many times a load is retried.
package unnamed;

public final class PeriodExtras {
    public final int minimumLoadableRetryCount;

    public PeriodExtras(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}

// Stand-in for Media3's Player, as far as analytics read its state: what it plays (timeline, item, period,
// ad) and its positions in milliseconds.
package unnamed;

public interface Player {
    Timeline getCurrentTimeline();

    int getCurrentMediaItemIndex();

    int getCurrentPeriodIndex();

    /** -1 when no ad plays. */
    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    long getContentPosition();

    long getCurrentPosition();

    long getTotalBufferedDuration();
}

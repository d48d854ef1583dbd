// Stand-in for Media3's placeholder wrapper of a timeline (a ForwardingTimeline): the same windows and periods,
// with each window marked as a placeholder until the real timeline is known.
package unnamed;

public final class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(index, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Period getPeriod(int index, Period period) {
        return timeline.getPeriod(index, period);
    }
}

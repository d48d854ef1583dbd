// Stand-in for Media3's SinglePeriodTimeline: one window holding one period.
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object UID = new Object();

    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isDynamic;
    public final Manifest manifest;
    public final LiveSettings liveSettings;

    public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, boolean isDynamic, Manifest manifest,
            LiveSettings liveSettings) {
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.liveSettings = liveSettings;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        checkIndex(index);
        // defaultPositionProjectionUs is ignored in this stub, unlike Media3, which shifts a
        // dynamic window's default position by it.
        return window.set(manifest, liveSettings, windowDurationUs, isDynamic, 0, 0);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Period getPeriod(int index, Period period) {
        checkIndex(index);
        return period.set(UID, 0, periodDurationUs);
    }

    private static void checkIndex(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + " of 1");
        }
    }
}

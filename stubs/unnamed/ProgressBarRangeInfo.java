// Stand-in for Compose UI's ProgressBarRangeInfo: current in a range from 0 to range.endInclusive; Indeterminate
// is the indeterminate one.
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(0.0F, 0.0F);
    public final float current;
    public final Range range;

    public ProgressBarRangeInfo(float current, float end) {
        this.current = current;
        // The range always starts at 0 here, where Compose's range may start anywhere.
        this.range = new Range(end);
    }

    public static final class Range {
        public final float endInclusive;

        Range(float endInclusive) {
            this.endInclusive = endInclusive;
        }
    }
}

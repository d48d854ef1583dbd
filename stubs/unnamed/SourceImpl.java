// Stand-in for Compose foundation's LazyGridState as its line prefetch reads it: the layout to prefetch from
// (the preset one while approaching, else the current one) and the prefetch measurer of its items.
package unnamed;

public final class SourceImpl {
    public static final MeasureDefaults defaults = new MeasureDefaults();
    public boolean usePreset;
    public LayoutState preset;
    public final ValueState lazyState;
    public final ItemMeasurer measurer;

    public SourceImpl(ValueState lazyState, ItemMeasurer measurer) {
        this.lazyState = lazyState;
        this.measurer = measurer;
    }
}

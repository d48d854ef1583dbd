// Stand-in for Compose foundation's LazyGridState as its line prefetch reads it: the layout to prefetch from
// (the preset one while approaching, else the current one) and the prefetch measurer of its items.
package unnamed;

public final class SourceImpl {
    public static final MeasureDefaults defaults = new MeasureDefaults();
    /** LazyGridState's Saver: the scrolling view keeps its own position, so a state comes back new. */
    public static final ValueSaver Saver = new ValueSaver(new Template() {
        @Override
        public Object invoke(Object saved) {
            return create();
        }
    });
    public boolean usePreset;
    public LayoutState preset;
    public final ValueState lazyState;
    public final ItemMeasurer measurer;

    public SourceImpl(ValueState lazyState, ItemMeasurer measurer) {
        this.lazyState = lazyState;
        this.measurer = measurer;
    }

    /** A grid state before its first layout; the scrolling view lays out every item, so none is prefetched. */
    static SourceImpl create() {
        return new SourceImpl(new MutableStateRef(null), null);
    }
}

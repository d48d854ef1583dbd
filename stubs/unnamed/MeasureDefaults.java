// Stand-in for Compose foundation's LazyGridState companion: the state's defaults (the first visible item
// and its scroll offset of a new state).
package unnamed;

public final class MeasureDefaults {
    public final int firstVisibleItemIndex = 0;
    public final int firstVisibleItemScrollOffset = 0;
}

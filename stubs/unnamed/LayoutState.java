// Stand-in for Compose foundation's LazyGridMeasureResult as the prefetch reads it: the items of each line
// (index and constraints), and the last line whose items all got premeasured.
package unnamed;

public final class LayoutState {
    public final LineItems items;
    public int lastPrefetchedLine = -1;

    public LayoutState(LineItems items) {
        this.items = items;
    }

    /** The items of a line, each an Arcana of its index and its PackedConstraints. */
    public interface LineItems {
        Object itemsAt(int line);
    }
}

// Stand-in for Compose foundation's Arrangement.Horizontal/Vertical: given the room along the axis and the
// children's sizes, it writes where each child starts.
package unnamed;

public interface Arranger {
    void arrange(DensityScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}

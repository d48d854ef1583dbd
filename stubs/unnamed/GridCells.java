// Stand-in for Compose foundation's GridCells.Adaptive as the card results fold it (the no-argument form is
// Adaptive(76.dp)): as many columns as fit cells of at least minSize dp with the spacing between them, at least one.
package unnamed;

public class GridCells {
    public final float minSize = 76f;

    /** The column count for availablePx of width with spacingPx between cells. */
    public int count(int availablePx, int spacingPx, float density) {
        return Math.max((availablePx + spacingPx) / (Math.round(minSize * density) + spacingPx), 1);
    }
}

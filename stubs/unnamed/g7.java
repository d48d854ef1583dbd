// Stand-in for Compose foundation's lazy grid column rule: the cells and the horizontal arrangement.
package unnamed;

public final class g7 {
    final GridCells cells;
    final CardBorder horizontal;

    public g7(GridCells cells, CardBorder horizontal) {
        this.cells = cells;
        this.horizontal = horizontal;
    }
}

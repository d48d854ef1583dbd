// Stand-in for Compose foundation's lazy grid column rule (the calculation a GridSlotCache runs): the cells and the horizontal arrangement.
package unnamed;

public final class GridSlotCalculation {
    final GridCells cells;
    final CardBorder horizontal;

    public GridSlotCalculation(GridCells cells, CardBorder horizontal) {
        this.cells = cells;
        this.horizontal = horizontal;
    }
}

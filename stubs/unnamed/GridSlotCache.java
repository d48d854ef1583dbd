// Stand-in for Compose foundation's GridSlotCache (the LazyGridSlotsProvider that rememberColumnWidthSums remembers): the grid's column rule.
package unnamed;

public final class GridSlotCache {
    final GridSlotCalculation rule;

    public GridSlotCache(GridSlotCalculation rule) {
        this.rule = rule;
    }
}

// Stand-in for Compose foundation's lazy grid column rule (rememberColumnWidthSums): the cells and the
// horizontal arrangement the columns are worked out from.
package unnamed;

public final class g7 {
    final ii0 cells;
    final zc horizontal;

    public g7(ii0 cells, zc horizontal) {
        this.cells = cells;
        this.horizontal = horizontal;
    }
}

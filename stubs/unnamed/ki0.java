// Stand-in for Compose foundation's LazyGridSlotsProvider cache: the column rule the grid lays its items by.
package unnamed;

public final class ki0 {
    final g7 rule;

    public ki0(g7 rule) {
        this.rule = rule;
    }
}

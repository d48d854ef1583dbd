// Stand-in for Compose foundation's LazyGridSlotsProvider cache: the grid's column rule.
package unnamed;

public final class ki0 {
    final g7 rule;

    public ki0(g7 rule) {
        this.rule = rule;
    }
}

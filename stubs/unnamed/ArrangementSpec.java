// Stand-in for Compose foundation's flow measure policy as ChildrenPlacer reads it: the main axis and the
// arrangement that places each line's children along it.
package unnamed;

public final class ArrangementSpec {
    public final AxisDirection direction;
    public final Arranger arrangement;

    public ArrangementSpec(AxisDirection direction, Arranger arrangement) {
        this.direction = direction;
        this.arrangement = arrangement;
    }
}

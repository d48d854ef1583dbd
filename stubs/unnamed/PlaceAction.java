// Stand-in for a placement block (PlacementScope.() -> Unit); kind 7 is placeRelative(0, 0).
package unnamed;

public final class PlaceAction implements Template {
    private final MeasuredItem item;
    private final int kind;

    public PlaceAction(MeasuredItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 7) {
            item.x = 0;
            item.y = 0;
        }
        return NullResult.INSTANCE;
    }
}

// Stand-in for Compose UI's Placeable.PlacementScope: places a child at a position inside the flow layout
// (past its padding), along the row and across it.
package unnamed;

import android.view.View;

public final class PlaceScope {
    final View layout;

    PlaceScope(View layout) {
        this.layout = layout;
    }

    public static void place(PlaceScope scope, PlacedChild child, int mainAxis, int crossAxis) {
        int x = scope.layout.getPaddingLeft() + mainAxis;
        int y = scope.layout.getPaddingTop() + crossAxis;
        child.view.layout(x, y, x + child.getMainAxisSize(), y + child.getCrossAxisSize());
    }
}

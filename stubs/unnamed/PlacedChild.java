// Stand-in for Compose foundation's flow-layout placeable: one child view with its measured sizes along
// the row (main axis) and across it.
package unnamed;

import android.view.View;

public final class PlacedChild {
    public final View view;

    public PlacedChild(View view) {
        this.view = view;
    }

    public int getMainAxisSize() {
        return view.getMeasuredWidth();
    }

    public int getCrossAxisSize() {
        return view.getMeasuredHeight();
    }
}

// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds on screen.
package unnamed;

import android.graphics.Rect;

public final class NodeWithBounds {
    public final SemanticsNodeInfo node;
    public final Rect bounds;

    public NodeWithBounds(SemanticsNodeInfo node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}

// Stand-in for Compose's LayoutNode: a node of the layout tree, attached while it has an owner, removed
// once taken out for good.
package unnamed;

public class TreeNode extends Node implements ObserverModifierNode {
    public final int depth;

    public TreeNode(int depth) {
        this.depth = depth;
    }

    /** Set when the node has been taken out of its tree for good. */
    public boolean removed;

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** What the node must do again: measure, place, draw. A View owner is asked for it at once. */
    public boolean needsMeasure;
    public boolean needsPlacement;
    public boolean needsDraw;

    /**
     * forceRequest is ignored here; Compose passes it on with the owner's measure request.
     */
    public void invalidateMeasurement(boolean forceRequest) {
        needsMeasure = true;
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).requestLayout();
        }
    }

    public void invalidatePlacement(boolean forceRequest) {
        needsPlacement = true;
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).requestLayout();
        }
    }

    public void invalidateDrawing() {
        needsDraw = true;
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).invalidate();
        }
    }

    /** The node's state was read and has changed: it is measured and drawn again. */
    public void invalidate() {
        invalidateMeasurement(false);
        invalidateDrawing();
    }

    /** invalidateMeasurement with defaults: a set mask bit 1 leaves forceRequest at false. */
    public static void invalidateMeasurementWithDefaults(TreeNode node, boolean forceRequest, int mask) {
        node.invalidateMeasurement((mask & 1) == 0 && forceRequest);
    }

    public static void invalidatePlacementWithDefaults(TreeNode node, boolean forceRequest, int mask) {
        node.invalidatePlacement((mask & 1) == 0 && forceRequest);
    }

    /** A failure while the node updated: it goes on with the node's depth in its message. */
    public void handleFailure(Throwable failure) {
        throw new IllegalStateException("Failure in a node at depth " + depth, failure);
    }
}

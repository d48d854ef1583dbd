// Stand-in for Compose's LayoutNode: a node of the layout tree, attached while it has an owner, removed
// once taken out for good.
package unnamed;

public class TreeNode {
    public final int depth;
    public Object owner;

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
}

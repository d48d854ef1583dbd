// Stand-in for Compose's LayoutNode: a node of the layout tree, attached while it has an owner.
package unnamed;

public class TreeNode {
    public final int depth;
    public Object owner;

    public TreeNode(int depth) {
        this.depth = depth;
    }

    public boolean isAttached() {
        return owner != null;
    }
}

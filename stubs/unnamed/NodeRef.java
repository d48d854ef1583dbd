// Stand-in for a reference to a tree node (MultiTask kind 19 asks whether it is gone).
package unnamed;

public final class NodeRef {
    public final TreeNode node;

    public NodeRef(TreeNode node) {
        this.node = node;
    }
}

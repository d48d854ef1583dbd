// Stand-in for Compose UI's OwnerScope as ActionFunction kind 1 uses it: a node that reads state, told to
// update while it is still in the tree.
package unnamed;

public class ObserverScope {
    public final TreeNode node;

    public ObserverScope(TreeNode node) {
        this.node = node;
    }

    public boolean isActive() {
        return node.isAttached() && !node.isRemoved();
    }
}

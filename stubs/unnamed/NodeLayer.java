// Stand-in for Compose UI's OwnedLayer as ActionFunction kind 0 refreshes it: the layer of a node, redrawn
// while it is valid.
package unnamed;

public final class NodeLayer implements Releasable {
    public final TreeNode node;
    private boolean valid = true;

    public NodeLayer(TreeNode node) {
        this.node = node;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public void release() {
        valid = false;
    }

    /** Takes the layer's new state and has its node drawn again. */
    public void refresh(boolean invalidateParent) {
        node.invalidateDrawing();
    }
}

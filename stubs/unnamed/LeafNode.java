// Stand-in for a layout-tree node that holds no other nodes (IndexedAction kind 3 tells it from the others).
package unnamed;

public class LeafNode extends TreeNode {
    public LeafNode(int depth) {
        super(depth);
    }
}

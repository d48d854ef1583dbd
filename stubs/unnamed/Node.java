// Stand-in for Compose UI's Modifier.Node: the state a modifier element keeps on the node it is set on,
// from when the node shows it (onAttach) until it no longer does (onDetach). See NodeType. observeReads reads
// its observer scope (ownerScope) and owner; requireOwner is the owner of the tree a node is in.
package unnamed;

public abstract class Node {
    /** The view of the node this one is attached to, or null. */
    public android.view.View view;

    public ObserverNodeOwnerScope ownerScope;
    public Object owner;

    public static Object requireOwner(Node node) {
        if (node.owner == null) {
            throw new IllegalStateException("node is in no tree");
        }
        return node.owner;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}

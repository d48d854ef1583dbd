// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes a Node for the node it is
// set on and later updates that node with a newer element of its kind (ModifierViews keeps them). The
// files name the two calls create, createNode or createState, and update, bindNode, applyState or
// updateNode; each name calls the next, so an element that writes any one of them is reached under all.
package unnamed;

public abstract class NodeType extends ModifierElement {
    public Node create() {
        return createNode();
    }

    public Node createNode() {
        return createState();
    }

    public Node createState() {
        return create();
    }

    public void update(Node node) {
        bindNode(node);
    }

    public void bindNode(Node node) {
        applyState(node);
    }

    public void applyState(Node node) {
        updateNode((ElementNode) node);
    }

    public void updateNode(ElementNode node) {
        update(node);
    }
}

/*
 * Describes a node that carries one StateHolder. createNode makes a StateElementNode that holds
 * the value, and updateNode puts the value into an existing node. Two StateNodes are equal when
 * Buttons.areEqual says their values are.
 */
package unnamed;

final class StateNode extends NodeType {
    public final StateHolder value;

    public StateNode(StateHolder value) {
        this.value = value;
    }

    @Override
    public final ElementNode createNode() {
        StateElementNode node = new StateElementNode();
        node.state = this.value;
        return node;
    }

    @Override
    public final int hashCode() {
        // Requires value to be non-null; a null value throws here.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        StateNode stateNode;
        if (object instanceof StateNode) {
            stateNode = (StateNode) object;
        } else {
            stateNode = null;
        }
        if (stateNode == null) {
            return false;
        }
        return Buttons.areEqual(this.value, stateNode.value);
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((StateElementNode) node).state = this.value;
    }
}

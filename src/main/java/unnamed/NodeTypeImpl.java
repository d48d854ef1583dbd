/*
 * Node type keyed by one compose function, which it copies into new nodes and into nodes being
 * reused.
 */
package unnamed;

final class NodeTypeImpl extends NodeType {
    public final ComposeFunction key;

    public NodeTypeImpl(ComposeFunction composeFunction) {
        this.key = composeFunction;
    }

    @Override // unnamed.NodeType
    public final Node createState() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    /**
     * Keys compare by reference, and hashCode comes from the key, so equal instances always hash
     * alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeTypeImpl) && this.key == ((NodeTypeImpl) obj).key;
    }

    /**
     * The node must be a KeyedNode; its key is overwritten with this type's key.
     */
    @Override // unnamed.NodeType
    public final void applyState(Node node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}

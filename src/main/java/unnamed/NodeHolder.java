/*
 * Describes a node that is attached to a NodeData. createNode makes a NodeImpl that points at the
 * data but does not add it to the data's node set; only bindNode does that. bindNode moves a node
 * out of its old data's set and into this holder's, and either side may be null. Two holders are
 * equal when BasicComposables.isEqual accepts their data.
 */
package unnamed;

final class NodeHolder extends NodeType {
    public final NodeData node;

    public NodeHolder(NodeData nodeData) {
        this.node = nodeData;
    }

    @Override
    public final Node createNode() {
        NodeImpl nodeImpl = new NodeImpl();
        NodeData nodeData = this.node;
        nodeImpl.data = nodeData;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeHolder) && BasicComposables.isEqual(this.node, ((NodeHolder) obj).node);
    }

    @Override
    public final void bindNode(Node node) {
        NodeImpl nodeImpl = (NodeImpl) node;
        NodeData nodeData = nodeImpl.data;
        // Removing from the old set first keeps a node from staying registered with two NodeData
        // objects after it is rebound.
        if (nodeData != null) {
            nodeData.nodes.remove(nodeImpl);
        }
        nodeData = this.node;
        if (nodeData != null) {
            nodeData.nodes.add(nodeImpl);
        }
        nodeImpl.data = nodeData;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}

// Stand-in for Compose UI's ModifierNodeElement as NodeElement names it: its node is a NodeState.
package unnamed;

public abstract class NodeBase extends NodeType {
    @Override
    public abstract NodeState create();

    public abstract void update(NodeState node);

    @Override
    public final void update(Node node) {
        update((NodeState) node);
    }
}

// Stand-in for the node a NodeHolder element makes: linked to one NodeData while attached.
package unnamed;

public final class NodeImpl extends Node {
    public NodeData data;

    @Override
    public void onAttach() {
        if (data != null) {
            data.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (data != null) {
            data.nodes.remove(this);
        }
    }
}

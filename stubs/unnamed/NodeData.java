// Stand-in for the shared data a NodeHolder element links its nodes to: the nodes now linked to it.
package unnamed;

import java.util.LinkedHashSet;

public final class NodeData {
    public final LinkedHashSet<NodeImpl> nodes = new LinkedHashSet<>();
}

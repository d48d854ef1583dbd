// Stand-in for Compose UI's Modifier.Node as NodeElement names its node; see Node.
package unnamed;

public abstract class NodeState extends Node {
}

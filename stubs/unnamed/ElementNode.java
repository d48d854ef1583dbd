// Stand-in for Compose UI's Modifier.Node as StateNode names its node; see Node.
package unnamed;

public abstract class ElementNode extends Node {
}

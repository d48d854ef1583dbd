// Stand-in for the node a NodeTypeImpl element makes: it keeps the element's key, updated in place.
package unnamed;

public final class KeyedNode extends Node {
    public ComposeFunction key;
}

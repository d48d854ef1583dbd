// Stand-in for the node a StateNode element makes: it keeps the element's state holder, updated in place.
package unnamed;

public final class StateElementNode extends ElementNode {
    public StateHolder state;
}

// Stand-in for the node a NodeElement makes: it keeps the element's scope and handler, updated in place.
package unnamed;

public final class ScopeNode extends NodeState {
    public Scope scope;
    public ScopeEffect handler;
}

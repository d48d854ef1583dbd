/*
 * Describes a ScopeNode by scope, handler and key. create builds a fresh node from scope and
 * handler, and update copies them onto an existing node so it can be refreshed in place. Equality
 * and hashing use scope identity and the key, not the handler.
 */
package unnamed;

final class NodeElement extends NodeBase {
    public final Scope scope;
    public final ScopeEffect handler;
    public final Object key;

    public NodeElement(Scope scope, ScopeEffect handler, Object key) {
        this.scope = scope;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public NodeState create() {
        ScopeNode node = new ScopeNode();
        node.scope = this.scope;
        node.handler = this.handler;
        return node;
    }

    @Override
    public void update(NodeState state) {
        // The cast requires the given state to be a ScopeNode; any other NodeState throws
        // ClassCastException.
        ScopeNode node = (ScopeNode) state;
        node.scope = this.scope;
        node.handler = this.handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An exact class match is required, so only NodeElement instances can compare equal.
        if (other != null && NodeElement.class == other.getClass()) {
            NodeElement that = (NodeElement) other;
            // Scope is compared by reference, the key by equals.
            return this.scope == that.scope && this.key.equals(that.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Hashing.combine(this.scope.hashCode() * 31, 31, false) + this.key.hashCode();
    }
}

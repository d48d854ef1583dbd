// Stand-in for compose-foundation's traversablePrefetchState modifier: an element of the layout's modifier chain
// that carries its prefetch state, where a lazy layout nested in it finds the state to prefetch with.
package unnamed;

public final class PrefetchModifierElement extends ModifierElement {
    public final PrefetchState state;

    public PrefetchModifierElement(PrefetchState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchModifierElement && ((PrefetchModifierElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}

// Stand-in for compose-foundation's traversablePrefetchState modifier: carries the layout's prefetch state.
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

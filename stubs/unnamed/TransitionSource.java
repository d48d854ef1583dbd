// Stand-in for Compose animation-core's Transition as DerivedStateValue reads it: its current segment
// (initial and target state) and whether it is running.
package unnamed;

public final class TransitionSource {
    private final Object initial;
    private final Object target;
    private final boolean active;

    public TransitionSource(Object initial, Object target, boolean active) {
        this.initial = initial;
        this.target = target;
        this.active = active;
    }

    public PairKey currentPair() {
        return new PairKey(initial, target);
    }

    public boolean isActive() {
        return active;
    }
}

// Stand-in for Compose animation-core's Transition as DerivedStateValue holds it: its source of states.
package unnamed;

public final class TransitionState {
    public final TransitionSource source;

    public TransitionState(TransitionSource source) {
        this.source = source;
    }
}

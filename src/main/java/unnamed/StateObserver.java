package unnamed;

/**
 * The modifier block of DelegatingFunction's box: it makes the box tappable, and a tap flips the
 * boolean state (open/closed). kind is the index of the block in the original lambda class.
 */
public final class StateObserver implements ScopeHost {
    private final StateHolder state;
    private final int kind;

    public StateObserver(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        // A fresh toggle is made each time the block runs.
        Function0 toggle = new Function0() {
            @Override
            public Object invoke() {
                // Anything but TRUE, null included, counts as closed, so the first tap from an
                // unset state opens it.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            }
        };
        return SizeModifiers.modifier((UiModifier) modifier).then(new ModifierViews.Click(toggle, true));
    }
}

package unnamed;

/**
 * The main screen's callbacks on the open tab's state; kind 1 opens the tab it is given.
 */
public final class SectionSelector implements ValueCallback {
    public final StateHolder state;
    public final int kind;

    public SectionSelector(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        // Only kind 1 exists; the constructor checks nothing, so another kind fails only when it
        // is called.
        switch (kind) {
            case 1:
                // A value that is not a Section fails the cast here.
                state.setValue((Section) section);
                return NullResult.INSTANCE;
            default:
                throw new IllegalArgumentException("SectionSelector kind " + kind);
        }
    }
}

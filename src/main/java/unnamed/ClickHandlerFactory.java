package unnamed;

/**
 * The handler DelegatingFunction's box hands its content: it closes the box (sets the boolean state
 * false). kind is the index of the handler in the original lambda class.
 */
public final class ClickHandlerFactory implements ClickHandler {
    private final StateHolder state;
    private final int kind;

    public ClickHandlerFactory(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Always sets false, whatever kind is, so calling it again leaves the box closed.
     */
    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}

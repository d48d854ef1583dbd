package unnamed;

/**
 * A tap handler bound to one value: the chip rows' callbacks (kinds 9 and 17) hand their option to the
 * row's onSelect, the suit guide's (18) its suit to onSuitClick, the tab chips' (23) make their tab the
 * state's value; kind 28 is the text-field magnifier's centre: where the selection handle is dragged.
 */
public final class ActionCallback implements ClickHandler {
    private final Object target;
    private final int kind;
    private final Object value;

    public ActionCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 17:
            case 18:
                // For kinds 9, 17 and 18, target must be a Function1 and value is its argument.
                // Its result is returned as is.
                return ((Function1) target).invoke(value);
            case 23:
                ((StateHolder) value).setValue(target);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 returns the current drag position rather than Unit.
                return ((BasicTextInputSession) target).dragPosition.getValue();
            default:
                // An unknown kind fails only when tapped, not when the callback is built.
                throw new IllegalStateException("ActionCallback kind " + kind);
        }
    }
}

package unnamed;

/**
 * A tap handler bound to one value: the chip rows' callbacks (kinds 9 and 17) hand their option to the
 * row's onSelect.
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
                return ((Function1) target).invoke(value);
            default:
                throw new IllegalStateException("ActionCallback kind " + kind);
        }
    }
}

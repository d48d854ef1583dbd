package unnamed;

/**
 * The main screen's small factories; kind 0 makes the state of the open tab, starting on the reading tab.
 */
public final class ClickAction implements ValueFactory {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    /**
     * Each call makes a fresh state holding BACAAN. Any kind other than 0 throws
     * IllegalArgumentException.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new MutableStateRef(Section.BACAAN);
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
    }
}

package unnamed;

/** TabContent's state: the page open, a snapshot state, so the panel runs again when another page opens. */
public final class he1 extends MutableStateRef {
    public he1(Object page) {
        super(page);
    }
}

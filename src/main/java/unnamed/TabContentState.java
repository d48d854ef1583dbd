package unnamed;

/** TabContent's state: the page open, a snapshot state, so the panel runs again when another page opens. */
public final class TabContentState extends MutableStateRef {
    /**
     * page is the first open page; a tab's tap replaces it.
     */
    public TabContentState(Object page) {
        super(page);
    }
}

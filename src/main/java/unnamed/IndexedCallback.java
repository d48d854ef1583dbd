package unnamed;

/**
 * Small one-argument callbacks picked by kind; kind 4 gives a tab's label.
 */
public final class IndexedCallback implements ValueCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return ((Section) arg).label;
            default:
                // Any other kind fails at once rather than returning null.
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
    }
}

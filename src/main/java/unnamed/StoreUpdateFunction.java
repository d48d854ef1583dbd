/*
 * Wraps a Template and chooses its behaviour by mode. Mode 0 applies the delegate to a
 * StoreRequest and merges the result's entry into the shared StoreRegistry.state. Every other mode
 * passes a Long straight to the delegate.
 */
package unnamed;

public final class StoreUpdateFunction implements Template {
    public final int mode;
    public final Template delegate;

    public StoreUpdateFunction(Template delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.mode;
        Template template = this.delegate;
        switch (i) {
            case 0:
                StoreResult result = (StoreResult) template.apply((StoreRequest) input);
                // Reading state and storing state.plus happen under one lock, so mode-0 calls
                // cannot drop each other's entries.
                synchronized (StoreRegistry.LOCK) {
                    StoreRegistry.state = StoreRegistry.state.plus(result.entry());
                }
                return result;
            default:
                Long value = (Long) input;
                // A null input throws NullPointerException here, before the delegate runs.
                value.getClass();
                return template.apply(value);
        }
    }
}

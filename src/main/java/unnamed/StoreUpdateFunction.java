package unnamed;

public final class StoreUpdateFunction implements Template {
    public final int mode;
    public final Template delegate;

    public StoreUpdateFunction(Template template, int i) {
        this.mode = i;
        this.delegate = template;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 runs the delegate and records the result's entry in the registry. Any other mode
        // just forwards a Long to the delegate.
        int i = this.mode;
        Template template = this.delegate;
        switch (i) {
            case 0:
                StoreResult result = (StoreResult) template.apply((StoreRequest) obj);
                // The read and the replacement of state happen under one lock. Without it, two
                // concurrent updates could each drop the other's entry.
                synchronized (StoreRegistry.LOCK) {
                    StoreRegistry.state = StoreRegistry.state.plus(result.entry());
                }
                return result;
            default:
                Long l = (Long) obj;
                // Makes a null Long fail with a NullPointerException here, before the delegate is
                // called.
                l.getClass();
                return template.apply(l);
        }
    }
}

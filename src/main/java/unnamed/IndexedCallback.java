package unnamed;

/**
 * Small one-argument callbacks picked by kind; kind 4 gives a tab's label. The Media3 case (kind 22) tells an
 * analytics listener of a player error with its event time.
 */
public final class IndexedCallback implements ValueCallback, ListenerEvent {
    public final int kind;
    public final EventTime eventTime;
    public final PlaybackException error;

    public IndexedCallback(int kind) {
        this(null, kind, null);
    }

    public IndexedCallback(EventTime eventTime, int kind, PlaybackException error) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return ((Section) arg).label;
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
    }

    @Override
    public void sendTo(Object listener) {
        switch (kind) {
            case 22:
                ((AnalyticsEventListener) listener).onEvent(eventTime, error);
                break;
            default:
                throw new IllegalArgumentException("IndexedCallback event kind " + kind);
        }
    }
}

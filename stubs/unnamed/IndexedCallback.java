// Stand-in for a merged lambda class; its Media3 case tells a player error with its event time.
package unnamed;

public final class IndexedCallback implements ListenerEvent {
    public final EventTime eventTime;
    public final int kind;
    public final PlaybackException error;

    public IndexedCallback(EventTime eventTime, int kind, PlaybackException error) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(eventTime, error);
    }
}

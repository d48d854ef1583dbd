// Stand-in for Media3's analytics event lambda that tells a player error with its event time.
// (AnalyticsCollector called it IndexedCallback, a name that elsewhere means a UI callback.)
package unnamed;

public final class PlayerErrorEvent implements ListenerEvent {
    public final EventTime eventTime;
    public final int kind;
    public final PlaybackException error;

    public PlayerErrorEvent(EventTime eventTime, int kind, PlaybackException error) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(eventTime, error);
    }
}

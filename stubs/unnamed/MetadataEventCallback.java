// Stand-in for Media3's analytics event lambda that tells stream metadata with its event time.
package unnamed;

public final class MetadataEventCallback implements ListenerEvent {
    public final EventTime eventTime;
    public final int kind;
    public final Metadata metadata;

    public MetadataEventCallback(EventTime eventTime, int kind, Metadata metadata) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.metadata = metadata;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(eventTime, metadata);
    }
}

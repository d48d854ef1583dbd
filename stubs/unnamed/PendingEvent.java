// Stand-in for Media3's analytics event lambda whose time and load data are set after it is made.
package unnamed;

public final class PendingEvent implements ListenerEvent {
    public final int kind;
    public EventTime eventTime;
    public MediaLoadData mediaLoadData;

    public PendingEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(eventTime, mediaLoadData);
    }
}

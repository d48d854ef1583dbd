// Stand-in for Media3's analytics event lambdas that carry an event time and an int (a mode or a reason),
// with the old and new positions for a discontinuity.
package unnamed;

public final class EventAction implements ListenerEvent {
    public final EventTime eventTime;
    public final int value;
    public final PositionInfo oldPosition;
    public final PositionInfo newPosition;

    public EventAction(EventTime eventTime, int value) {
        this(eventTime, value, null, null);
    }

    public EventAction(EventTime eventTime, int value, PositionInfo oldPosition, PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.value = value;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public void invoke(Object listener) {
        if (oldPosition == null && newPosition == null) {
            ((AnalyticsEventListener) listener).onEvent(eventTime, value);
        } else {
            ((AnalyticsEventListener) listener).onEvent(eventTime, value, oldPosition, newPosition);
        }
    }
}

// Stand-in for Media3's analytics event lambdas that carry nothing but which one they are (kind).
package unnamed;

public final class EventCallback implements ListenerEvent {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Hands the listener a null event time, unlike Media3, which always passes one.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(null, kind);
    }
}

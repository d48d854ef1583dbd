// Stand-in for Media3's analytics event lambdas that carry a byte.
package unnamed;

public final class ByteEventCallback implements ListenerEvent {
    public final int kind;
    public final byte value;

    public ByteEventCallback(int kind, byte value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(null, kind, value);
    }
}

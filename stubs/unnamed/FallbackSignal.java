// Stand-in for the ads SDK's fallback signal source, used in place of a source whose signal is
// switched off: it gives no signals.
package unnamed;

public final class FallbackSignal implements SignalSource {
    public final int requestType;

    public FallbackSignal(int requestType) {
        this.requestType = requestType;
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    @Override
    public SignalValue buildSignals() {
        return EmptyValues.EMPTY;
    }
}

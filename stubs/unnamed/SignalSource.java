// Stand-in for the ads SDK's request-signal source: its signal id and a future of its signals.
package unnamed;

public interface SignalSource {
    int getRequestType();

    SignalValue buildSignals();
}

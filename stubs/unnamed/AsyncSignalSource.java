// Stand-in for the ads SDK's background signal source: its signals are read on the client factory's
// executor.
package unnamed;

import java.util.concurrent.Callable;

public final class AsyncSignalSource implements SignalSource {
    public final int requestType;
    public final ClientFactory clientFactory;
    public final Callable reader;

    public AsyncSignalSource(int requestType, ClientFactory clientFactory, Callable reader) {
        this.requestType = requestType;
        this.clientFactory = clientFactory;
        this.reader = reader;
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    @Override
    public SignalValue buildSignals() {
        return clientFactory.create(reader);
    }
}

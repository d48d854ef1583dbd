// Stand-in for the ads SDK's synchronous signal source: its signals are read when asked for.
package unnamed;

import java.util.concurrent.Callable;

public final class SimpleSignalSource implements SignalSource {
    public final int requestType;
    public final Callable reader;

    public SimpleSignalSource(int requestType, Callable reader) {
        this.requestType = requestType;
        this.reader = reader;
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    @Override
    public SignalValue buildSignals() {
        TaskFuture future = new TaskFuture(reader);
        future.run();
        return future;
    }
}

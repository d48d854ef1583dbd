// Stand-in for the ads SDK's operation timing log: each operation's code, time taken and failure, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationTimers {
    public final List<OperationTimer> finished = new ArrayList<>();

    public OperationTimer start(int operation) {
        return new OperationTimer(operation, this);
    }

    synchronized void record(OperationTimer timer) {
        finished.add(timer);
    }
}

// Stand-in for a reporter of a running call's status updates: keeps them in order for its listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StatusReporter {
    public final List<Object> updates = new ArrayList<>();

    public synchronized void post(Object update) {
        updates.add(update);
    }
}

// Stand-in for the ads SDK's registry of pending signal futures by signal id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public final Map<Integer, SignalValue> signals = new ConcurrentHashMap<>();

    public void register(int id, SignalValue signal) {
        signals.put(id, signal);
    }
}

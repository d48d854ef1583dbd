// Stand-in for the ads SDK's store of data that ads send: persistent data and extras with their
// expiry; a change of the extras is told to its listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdDataStore {
    public String persistentData;
    public String extras;
    public long extrasExpiry;
    public final List<Runnable> extrasListeners = new CopyOnWriteArrayList<>();

    public void onExtrasChanged() {
        for (Runnable listener : extrasListeners) {
            listener.run();
        }
    }
}

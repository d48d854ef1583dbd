// Stand-in for the ads SDK's cache of fetched ids by the time they were fetched.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CachedIdProvider {
    private final Map<Long, String> ids = new HashMap<>();

    public synchronized void put(long fetchTime, String id) {
        ids.put(fetchTime, id);
    }

    public synchronized String idFor(long fetchTime) {
        return ids.get(fetchTime);
    }
}

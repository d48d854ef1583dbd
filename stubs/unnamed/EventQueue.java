// Stand-in for the ads SDK's flag reader: a flag's value is the one the remote config set, else
// the flag's default. No remote config is fetched here; put is where a fetched value lands.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventQueue {
    private final Map<FlagKey, Object> values = new ConcurrentHashMap<>();

    public Object get(FlagKey flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    public Object read(FlagKey flag) {
        return get(flag);
    }

    public Object getValue(FlagKey flag) {
        return get(flag);
    }

    public void put(FlagKey flag, Object value) {
        if (value == null) {
            values.remove(flag);
        } else {
            values.put(flag, value);
        }
    }
}

// Stand-in for the ads SDK's small keyed stores held by ServiceLocator (the cache store and the
// settings store); kind tells them apart.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsStore {
    public final int kind;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public SettingsStore(int kind) {
        this.kind = kind;
    }
}

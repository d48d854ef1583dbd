// Stand-in for the ads SDK's store of a request's signal parameters.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignalsStore {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }
}

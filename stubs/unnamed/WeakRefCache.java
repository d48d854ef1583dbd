// Stand-in for Coil's WeakMemoryCache: images kept only while something else holds them.
package unnamed;

import java.util.WeakHashMap;

public final class WeakRefCache {
    public final WeakHashMap<Object, Object> entries = new WeakHashMap<>();

    public WeakRefCache(int unused, byte marker) {
    }
}

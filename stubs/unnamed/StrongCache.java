// Stand-in for Coil's StrongMemoryCache: images kept up to a size in bytes, least recently used first
// out; what leaves it goes to the weak cache.
package unnamed;

import java.util.LinkedHashMap;

public final class StrongCache {
    public final long maxSize;
    public final WeakRefCache weakCache;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public StrongCache(long maxSize, WeakRefCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}

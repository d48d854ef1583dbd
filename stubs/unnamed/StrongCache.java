// Stand-in for Coil's StrongMemoryCache: images kept up to a size in bytes, least recently used first
// out; what leaves it goes to the weak cache.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StrongCache {
    public final long maxSize;
    public final WeakRefCache weakCache;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public StrongCache(long maxSize, WeakRefCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public void set(Object key, Bitmap image) {
        Object old = entries.put(key, image);
        size += image.getAllocationByteCount() - (old == null ? 0 : ((Bitmap) old).getAllocationByteCount());
        for (Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            Map.Entry<Object, Object> eldest = it.next();
            size -= ((Bitmap) eldest.getValue()).getAllocationByteCount();
            weakCache.entries.put(eldest.getKey(), new WeakReference<>((Bitmap) eldest.getValue()));
            it.remove();
        }
    }
}

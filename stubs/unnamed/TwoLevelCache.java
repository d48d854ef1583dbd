// Stand-in for Coil's RealMemoryCache: the strong cache in front of the weak one.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;

public final class TwoLevelCache {
    public final StrongCache strong;
    public final WeakRefCache weak;

    public TwoLevelCache(StrongCache strong, WeakRefCache weak) {
        this.strong = strong;
        this.weak = weak;
    }

    public synchronized Bitmap get(Object key) {
        Object image = strong.entries.get(key);
        WeakReference<Bitmap> held = weak.entries.get(key);
        return image != null ? (Bitmap) image : held != null ? held.get() : null;
    }

    public synchronized void set(Object key, Bitmap image) {
        strong.set(key, image);
    }
}

// Stand-in for Coil's WeakMemoryCache: images kept only while something else holds them.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WeakRefCache {
    public final HashMap<Object, WeakReference<Bitmap>> entries = new HashMap<>();

    public WeakRefCache(int unused, byte marker) {
    }
}

// Stand-in for Coil's Target as SuspendingLoader's continuation names it: told when a request starts,
// and given its image or its failure (on the main thread).
package unnamed;

import android.graphics.Bitmap;

public interface CapturedHandler {
    void onStart();

    void onSuccess(Bitmap image, DataSource source);

    void onError(Throwable error);
}

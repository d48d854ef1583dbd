// Stand-in for Compose UI graphics' CanvasZHelper, used from API 29 on: enableZ turns Z ordering on (reorder) or off (in-order).
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {
    private CanvasZHelper() {
    }

    public static void enableZ(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

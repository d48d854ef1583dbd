// Stand-in for androidx.core's CanvasCompat helper from API 29 on (j): turns the canvas's Z ordering of
// drawn nodes on (a reorder barrier) or off (an in-order barrier).
package unnamed;

import android.graphics.Canvas;

public final class z3 {
    private z3() {
    }

    public static void j(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

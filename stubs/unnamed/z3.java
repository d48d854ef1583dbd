// Stand-in for androidx.core's Canvas Z helper from API 29 on (j): Z ordering on (reorder) or off (in-order).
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

// Stand-in for the ads SDK's handler of the touches on an ad view.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void onTouch(MotionEvent event);
}

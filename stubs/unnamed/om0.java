// Stand-in for Compose animation-core's InfiniteTransition: while remembered, moves its values each frame on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;

public final class om0 implements RememberObserver, Runnable {
    public final String label;
    final ArrayList<mm0> animations = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startMillis = -1L;

    public om0(String label) {
        this.label = label;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        if (startMillis < 0L) {
            startMillis = now;
        }
        for (mm0 animation : new ArrayList<>(animations)) {
            animation.onPlayTime(now - startMillis);
        }
        handler.postDelayed(this, 16L);
    }

    @Override
    public void onRemembered() {
        handler.post(this);
    }

    @Override
    public void onForgotten() {
        handler.removeCallbacks(this);
    }
}

// Stand-in for Compose animation-core's InfiniteTransition: while remembered, moves its values each frame on the main Looper.
// With rememberInfiniteTransition and InfiniteTransition.animateFloat (from 0) as Shimmer calls them.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;

public final class InfiniteTransition implements RememberObserver, Runnable {
    public final String label;
    final ArrayList<TransitionAnimationState> animations = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startMillis = -1L;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        if (startMillis < 0L) {
            startMillis = now;
        }
        for (TransitionAnimationState animation : new ArrayList<>(animations)) {
            animation.onPlayTime(now - startMillis);
        }
        // Fixed 16 ms timer on the main Looper; Compose's InfiniteTransition waits on the frame
        // clock instead.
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

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        composer.startReplaceGroup(1017792136);
        Object transition = composer.rememberedValue();
        if (transition == SlotMarker.EMPTY) {
            transition = new InfiniteTransition(label);
            composer.updateRememberedValue(transition);
        }
        composer.endGroup(false);
        return (InfiniteTransition) transition;
    }

    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1062847727);
        Object animation = composer.rememberedValue();
        if (animation == SlotMarker.EMPTY) {
            // Target and spec are kept from the first call; Compose's animateFloat applies later
            // changes to them.
            animation = new TransitionAnimationState(transition, 0f, targetValue, spec, label);
            composer.updateRememberedValue(animation);
        }
        composer.endGroup(false);
        return (TransitionAnimationState) animation;
    }
}

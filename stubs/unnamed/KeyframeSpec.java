// Stand-in for Compose animation-core's keyframes spec: the values an animation passes at given times (ms from
// its start) in durationMillis, going in a straight line from one to the next. It runs as an Android
// ObjectAnimator on a view property with the same keyframes, so the main Looper's frames move it.
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;

public final class KeyframeSpec {
    public int durationMillis = 300;
    private final ArrayList<Float> values = new ArrayList<>();
    private final ArrayList<Integer> times = new ArrayList<>();

    public void at(Float value, int timeMillis) {
        values.add(value);
        times.add(timeMillis);
    }

    /** Runs the keyframes block on a new spec, then the spec on the view's property (values in dp). */
    public static ObjectAnimator animate(ScopeHost keyframes, View view, Property<View, Float> property, float density) {
        KeyframeSpec spec = new KeyframeSpec();
        keyframes.invoke(spec);
        Keyframe[] frames = new Keyframe[spec.values.size()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = Keyframe.ofFloat(Math.min(1f, spec.times.get(i) / (float) spec.durationMillis), spec.values.get(i) * density);
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofKeyframe(property, frames));
        animator.setDuration(spec.durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }
}

// Stand-in for Compose animation-core's TweenSpec: progress over durationMillis after delayMillis, shaped by the easing.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Transform easing;

    public TweenSpec(int durationMillis, int delayMillis, Transform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float fraction(long playTimeMillis) {
        long time = Math.max(0L, playTimeMillis - delayMillis);
        return easing.apply(durationMillis <= 0 ? 1f : Math.min(1f, time / (float) durationMillis));
    }
}

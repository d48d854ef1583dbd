// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState; l is its value.
package unnamed;

public final class mm0 implements RememberObserver {
    public final om0 transition;
    public final float initialValue;
    public final float targetValue;
    public final lm0 spec;
    public final String label;
    public final rc1 l;

    public mm0(om0 transition, float initialValue, float targetValue, lm0 spec, String label) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.l = new rc1(initialValue);
    }

    void onPlayTime(long playTimeMillis) {
        l.setValue(initialValue + (targetValue - initialValue) * spec.fraction(playTimeMillis));
    }

    @Override
    public void onRemembered() {
        transition.animations.add(this);
    }

    @Override
    public void onForgotten() {
        transition.animations.remove(this);
    }
}

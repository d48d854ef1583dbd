// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState; valueState holds its value.
package unnamed;

/**
 * Joins the transition when remembered; in Compose, animateValue adds and removes it through a
 * DisposableEffect instead.
 */
public final class TransitionAnimationState implements RememberObserver {
    public final InfiniteTransition transition;
    public final float initialValue;
    public final float targetValue;
    public final InfiniteRepeatableSpec spec;
    public final String label;
    public final MutableStateRef valueState;

    public TransitionAnimationState(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.valueState = new MutableStateRef(initialValue);
    }

    void onPlayTime(long playTimeMillis) {
        valueState.setValue(initialValue + (targetValue - initialValue) * spec.fraction(playTimeMillis));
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

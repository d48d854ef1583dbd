// Stand-in for Compose animation-core's TransitionAnimationState: the animated value of one property of a
// transition. This stand-in has no frame clock: a value reaches its target at once, whatever the spec.
package unnamed;

public final class AnimationHolder {
    public final MutableStateRef valueState;
    public Object initial;
    public Object target;
    public AnimSpec spec;

    public AnimationHolder(Object value) {
        this.valueState = new MutableStateRef(value);
        this.initial = value;
        this.target = value;
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimSpec spec) {
        this.initial = initial;
        updateTarget(target, spec);
    }

    public void updateTarget(Object target, AnimSpec spec) {
        this.target = target;
        this.spec = spec;
        valueState.setValue(target);
    }
}

// Stand-in for compose-foundation's CursorAnimationState: the cursor's alpha, blinking when animate is on.
package unnamed;

public final class AnimationFlag {
    public final boolean animate;
    public final MutableStateRef alpha = new MutableStateRef(0f);

    public AnimationFlag(boolean animate) {
        this.animate = animate;
    }
}

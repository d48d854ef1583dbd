// Stand-in for a Compose animation's state as MultiTask kind 11 makes it: its owner and its current value.
package unnamed;

public final class AnimState {
    public final AnimOwner owner;
    public float value;

    public AnimState(AnimOwner owner, float value) {
        this.owner = owner;
        this.value = value;
    }
}

// Stand-in for Compose animation-core's FiniteAnimationSpec: how long a value takes to reach its target, in ms.
package unnamed;

public final class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

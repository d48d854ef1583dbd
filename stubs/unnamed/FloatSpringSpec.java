// Stand-in for Compose animation-core's FloatSpringSpec: a spring of damping ratio and stiffness for one float
// dimension, settled once within the visibility threshold.
package unnamed;

public final class FloatSpringSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

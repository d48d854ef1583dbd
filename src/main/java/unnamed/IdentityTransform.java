/*
 * Float transform that returns its input unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityTransform implements Transform {
    @Override // unnamed.Transform
    public final float apply(float f) {
        return f;
    }
}

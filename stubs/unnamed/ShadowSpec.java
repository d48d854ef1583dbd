// Stand-in for Compose UI graphics' Shadow: blur radius, colour and offset (packed) of a text's shadow.
package unnamed;

public final class ShadowSpec {
    public static final Object Companion = new Object();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}

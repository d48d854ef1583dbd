// Stand-in for a Compose Brush colour stop (Pair<Float, Color>): a colour at a fraction along the brush.
package unnamed;

public final class Filter {
    public final float fraction;
    public final long color;

    public Filter(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }
}

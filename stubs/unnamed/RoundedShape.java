// Stand-in for Compose foundation's RoundedCornerShape: a rectangle with its corners rounded by a radius in dp.
package unnamed;

public final class RoundedShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size): all four corners rounded by radius dp. */
    public static RoundedShape RoundedCornerShape(float radius) {
        return new RoundedShape(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}

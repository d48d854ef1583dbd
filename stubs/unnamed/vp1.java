// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name MapBuilder calls: see RoundedShape.
package unnamed;

public final class vp1 {
    private vp1() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}

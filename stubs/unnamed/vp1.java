// Stand-in for Compose foundation's RoundedCornerShape(dp) as MapBuilder calls it.
package unnamed;

public final class vp1 {
    private vp1() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}

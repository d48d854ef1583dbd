// Stand-in for Compose's Velocity: x and y (pixels per second) packed as two floats in a long.
package unnamed;

public final class VelocityPair {
    private VelocityPair() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }
}

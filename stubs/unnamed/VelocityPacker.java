// Stand-in for Compose's Velocity(x, y) constructor: packs two floats into a long (see VelocityPair).
package unnamed;

public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

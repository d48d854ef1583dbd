// Stand-in for Compose's TextUnit packing: the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em),
// the value's float bits in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}

/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32 bits as raw float
 * bits. The static helpers unpack both halves, do the arithmetic per component and repack, while a
 * PackedOffset instance wraps one long with equality and hashing on its bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // x is kept when bit 1 of the mask is set (else 0); y is kept when bit 2 is set (else unsetY).
    public static long copy(float unsetY, int mask, long packed) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : unsetY;
        // The y bits are masked to the low half so the sign extension of a negative float's int
        // bits does not overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final boolean isEqual(long packed, long other) {
        // Compares raw bits: 0.0 and -0.0 differ, and identical NaN patterns compare equal.
        return packed == other;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Euclidean length of the pair; e.g. (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        // Same packing as minus; x is shifted into the high half after the y bits are masked.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String format(long packed) {
        // The mask clears the sign bit of each half, so the marker pattern is recognised whatever
        // the signs of its halves; only that pattern prints as Offset.Unspecified.
        if ((9223372034707292159L & packed) != 9205357640488583168L) {
            return "Offset(" + FloatText.format(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + FloatText.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}

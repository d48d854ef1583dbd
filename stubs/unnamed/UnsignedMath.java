// Stand-in for kotlin's ULong.toDouble: a long read as unsigned.
package unnamed;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return (double) (value >>> 11) * 2048.0 + (value & 2047L);
    }
}

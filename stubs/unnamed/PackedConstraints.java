// Stand-in for Compose's Constraints: min/max width, min/max height in 16 bits each (0xFFFF: Infinity).
package unnamed;

public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** No least size and no greatest. */
    public static final long OPEN = pack(0, INFINITY, 0, INFINITY);
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int size) {
        // Sizes over 65534 are clamped here, where Compose's Constraints throws.
        return size == INFINITY ? 0xFFFF : Math.min(size, 0xFFFE);
    }

    private static int size(long value, int shift) {
        int size = (int) (value >>> shift & 0xFFFF);
        return size == 0xFFFF ? INFINITY : size;
    }

    public static int minWidth(long value) {
        return size(value, 0);
    }

    public static int maxWidth(long value) {
        return size(value, 16);
    }

    public static int minHeight(long value) {
        return size(value, 32);
    }

    public static int maxHeight(long value) {
        return size(value, 48);
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    /** Constraints.copy with defaults: a set mask bit (1, 2, 4, 8 for minWidth, maxWidth, minHeight, maxHeight) keeps that bound. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}

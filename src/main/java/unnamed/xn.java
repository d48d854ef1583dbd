package unnamed;

/**
 * Color under the name MapBuilder uses: b is copyWithAlpha.
 */
public final class xn extends Color {
    public xn(long value) {
        super(value);
    }

    public static long b(float alpha, long value) {
        return copyWithAlpha(alpha, value);
    }
}

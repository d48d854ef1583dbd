// Stand-in for Compose UI graphics' Color(...) factories: a packed colour long from an ARGB value (sRGB
// keeps the ARGB bits in the top 32 bits and colour space id 0 in the low bits), or from components in a
// colour space (other spaces keep red, green and blue as half floats, alpha in 10 bits and the space id).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return fromArgb(argb);
    }

    /**
     * Compose throws on components outside the space's range; this stub checks none.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceDef space) {
        if (space.isSrgb()) {
            int argb = (int) (clamp(alpha) * 255f + 0.5f) << 24 | (int) (clamp(red) * 255f + 0.5f) << 16
                    | (int) (clamp(green) * 255f + 0.5f) << 8 | (int) (clamp(blue) * 255f + 0.5f);
            return fromArgb(argb);
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return r << 48 | g << 32 | b << 16 | a << 6 | (space.id & 0x3FL);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}

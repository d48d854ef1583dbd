// Stand-in for Compose UI graphics' Color.toArgb: a packed colour long, converted to sRGB (Color.convert),
// as an ARGB int. 16L is Color.Unspecified, "no colour given".
package unnamed;

public final class ColorInts {
    public static final long UNSPECIFIED = Color.UNSPECIFIED;

    private ColorInts() {
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        long srgb = Color.convert(color, ColorSpaceTable.spacesById[0]);
        return (int) (srgb >>> 32);
    }
}

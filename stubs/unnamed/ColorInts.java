// Stand-in for Compose UI graphics' Color.toArgb: a packed colour long (the layout android.graphics.Color
// also uses) as an ARGB int. 16L is Color.Unspecified, "no colour given".
package unnamed;

public final class ColorInts {
    public static final long UNSPECIFIED = 16L;

    private ColorInts() {
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }
}

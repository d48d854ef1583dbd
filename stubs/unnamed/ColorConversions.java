// Stand-in for Compose UI graphics' Color(argb: Int): a packed colour from an ARGB int.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorFactory.fromInt(argb);
    }
}

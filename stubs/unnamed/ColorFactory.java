// Stand-in for Compose UI graphics' Color(...) factories: a packed colour long from an ARGB value (sRGB
// keeps the ARGB bits in the top 32 bits and colour space id 0 in the low bits).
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
}

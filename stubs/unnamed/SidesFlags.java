// Stand-in for Compose foundation's WindowInsetsSides: the sides as flags (Top 16 and Bottom 32 are
// written as numbers where they are used), and the naming of a set of sides.
package unnamed;

public final class SidesFlags {
    public static final int START = 9;
    public static final int LEFT = 10;
    public static final int END = 6;
    public static final int RIGHT = 5;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    private SidesFlags() {
    }

    /** Adds a side's name, after a comma where names are already there. */
    public static void appendSide(StringBuilder names, String side) {
        if (names.length() > 0) {
            names.append(", ");
        }
        names.append(side);
    }
}

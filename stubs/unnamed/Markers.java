// Stand-in for the marker Tracker's registry records a position with, as ChainedFunction's case 3 names it.
package unnamed;

public final class Markers {
    public static final Markers DEFAULT = new Markers();

    private Markers() {
    }
}

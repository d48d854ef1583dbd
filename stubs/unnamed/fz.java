// Stand-in for Compose foundation's FlingBehavior: the scrolling view's own Android fling (ANDROID).
package unnamed;

public final class fz {
    public static final fz ANDROID = new fz();

    private fz() {
    }
}

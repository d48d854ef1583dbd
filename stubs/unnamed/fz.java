// Stand-in for Compose foundation's FlingBehavior: the scrolling view flings by Android's own scroller
// (ANDROID, what q43.u gives as the default).
package unnamed;

public final class fz {
    public static final fz ANDROID = new fz();

    private fz() {
    }
}

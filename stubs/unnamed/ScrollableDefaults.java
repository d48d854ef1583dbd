// Stand-in for Compose foundation's ScrollableDefaults: flingBehavior().
package unnamed;

public class ScrollableDefaults {
    /** ScrollableDefaults.flingBehavior(): the scrolling view's own fling. */
    public static FlingBehavior flingBehavior(Composer composer) {
        return FlingBehavior.ANDROID;
    }
}

// Stand-in for Compose foundation's FlingBehavior: the scrolling view's own Android fling (ANDROID).
package unnamed;

public final class FlingBehavior {
    public static final FlingBehavior ANDROID = new FlingBehavior();

    private FlingBehavior() {
    }
}

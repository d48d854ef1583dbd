// Stand-in for Compose UI's SubcomposeLayoutState: the state of a layout composing its children while laid out.
package unnamed;

public final class ScrollWrapper {
    public ScrollWrapper(ScrollAdapter reusePolicy) {
    }
}

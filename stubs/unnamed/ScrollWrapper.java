// Stand-in for Compose UI's SubcomposeLayoutState: the state of a layout that composes its children while it is
// laid out, with the policy saying which children's compositions it keeps.
package unnamed;

public final class ScrollWrapper {
    public final ScrollAdapter reusePolicy;

    public ScrollWrapper(ScrollAdapter reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}

// Stand-in for Compose UI's ObserverNodeOwnerScope as MapBuilder names it; see ObserverScope.
package unnamed;

public final class f81 extends ObserverScope {
    public f81(e81 node) {
        super((TreeNode) node);
    }
}

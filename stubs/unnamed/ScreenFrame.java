// Shared static holder. Compose member: the depth order of layout nodes (DepthSortedSet's comparator):
// shallower nodes first, nodes of one depth in a fixed order.
package unnamed;

import java.util.Comparator;

public final class ScreenFrame {
    public static final Comparator<TreeNode> nodeComparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private ScreenFrame() {
    }
}

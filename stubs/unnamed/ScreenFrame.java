// Shared static holder (PlaceholderRecord extends it). Semantics member: isHidden. Coroutine member:
// kotlinx-coroutines' CoroutineScope(context), which adds a job where the context has none. Compose member:
// the depth order of layout nodes (DepthSortedSet's comparator): shallower nodes first, nodes of one depth in
// a fixed order; TextRange(start, end) as pack.
package unnamed;

import java.util.Comparator;

public class ScreenFrame {
    public static final Comparator<TreeNode> nodeComparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    public static long pack(int start, int end) {
        return IntPacking.pack(start, end);
    }

    /** Compose UI's SemanticsNode.isHidden: the node's own values hide it from accessibility services. */
    public static boolean isHidden(SemanticsNode node) {
        return node.unmergedConfig.values.containsKey(SemanticProperties.hidden);
    }

    public static CoroutineScope of(ContextMap context) {
        ContextMap withJob = Coroutines.jobOf(context) != null ? context : context.plus(new CompletableJob(null, false));
        return new CoroutineScopeImpl(ContextSet.EMPTY.plus(withJob));
    }
}

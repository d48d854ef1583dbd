// Stand-in for Compose UI's accessibility delegate as the translation helpers read it: the host view and
// its current semantics nodes by id.
package unnamed;

import android.view.View;

import java.util.Map;

public final class AccessibilityHost {
    public final View view;
    private final Map<Integer, NodeWithBounds> nodes;

    public AccessibilityHost(View view, Map<Integer, NodeWithBounds> nodes) {
        this.view = view;
        this.nodes = nodes;
    }

    public Map<Integer, NodeWithBounds> semanticsNodes() {
        return nodes;
    }
}

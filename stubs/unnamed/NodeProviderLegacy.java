// Stand-in for androidx.core's AccessibilityNodeProviderCompat framework provider (before API 26): the
// platform's calls handed to the compat provider, node infos unwrapped.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Unlike androidx, findAccessibilityNodeInfosByText is not passed to the compat provider; the
 * platform's default null answers it.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final NodeProviderCompat compat;

    public NodeProviderLegacy(NodeProviderCompat compat) {
        this.compat = compat;
    }

    static AccessibilityNodeInfo unwrap(NodeInfo node) {
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(compat.getFragment(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(compat.getTab(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onTransact(virtualViewId, action, arguments);
    }
}

// Stand-in for androidx.core's AccessibilityNodeProviderCompat framework provider from API 26: also hands the
// request for extra data of a node to the compat provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(NodeProviderCompat compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onNavigate(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}

// Stand-in for androidx.core's AccessibilityNodeProviderCompat as its framework provider calls it: the node
// info of a virtual view (getFragment), the focused one (getTab), performing an action (onTransact) and adding
// extra data to a node (onNavigate).
package unnamed;

import android.os.Bundle;

public interface NodeProviderCompat {
    NodeInfo getFragment(int virtualViewId);

    NodeInfo getTab(int focus);

    boolean onTransact(int virtualViewId, int action, Bundle arguments);

    void onNavigate(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments);
}

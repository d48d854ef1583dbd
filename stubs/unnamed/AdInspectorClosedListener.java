// Stand-in for the ads SDK's IOnAdInspectorClosedListener binder interface.
package unnamed;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
}

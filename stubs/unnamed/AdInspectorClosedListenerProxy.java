// Stand-in for the ads SDK's IOnAdInspectorClosedListener proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class AdInspectorClosedListenerProxy extends BinderProxyBase implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

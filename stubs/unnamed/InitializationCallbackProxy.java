// Stand-in for the ads SDK's IInitializationCallback proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class InitializationCallbackProxy extends BinderProxyBase implements InitStatusCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

// Stand-in for Play services' binder proxy base as WorkDatabaseSchema names it; see BinderProxyBase.
package unnamed;

import android.os.IBinder;

public class BaseProxy extends BinderProxyBase {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

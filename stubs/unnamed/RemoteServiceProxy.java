// Stand-in for the binder proxy of a Play services API's remote service (one-way calls).
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

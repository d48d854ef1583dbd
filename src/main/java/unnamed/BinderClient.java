/*
 * Adds no behavior; it passes the binder, interface descriptor and kind to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase implements ObjectWrapper {
    public BinderClient(IBinder binder, String interfaceDescriptor, int kind) {
        super(binder, interfaceDescriptor, kind);
    }
}

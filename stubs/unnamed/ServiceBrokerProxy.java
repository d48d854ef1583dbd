// Stand-in for Play services' IGmsServiceBroker proxy over the bound service's binder.
package unnamed;

import android.os.IBinder;

public final class ServiceBrokerProxy extends BinderProxyBase {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    public ServiceBrokerProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 2);
    }
}

/*
 * Client side of a Binder interface. sendRequest writes the callback's binder and then the string
 * into a parcel, and passes the parcel to transactOneWay with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends BinderProxyBase implements RemoteService {
    public RemoteProxy(IBinder binder, String interfaceDescriptor, int kind) {
        super(binder, interfaceDescriptor, kind);
    }

    @Override
    public final void sendRequest(RemoteCallback callback, String value) {
        Parcel data = obtainParcel();
        ParcelSupport.writeInterface(data, callback);
        // The receiving side must read the callback first and the string second, in this order.
        data.writeString(value);
        transactOneWay(data, 1);
    }
}

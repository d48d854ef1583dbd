// Stand-in for the ads SDK's IAdapterCreator.Stub: asInterface gives the local object for an
// in-process binder or else a proxy (ServiceBinderProxy).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdapterCreatorStub extends RtbStub implements AdapterCreator {
    public AdapterCreatorStub() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdapterCreator ? (AdapterCreator) local : new ServiceBinderProxy(binder, DESCRIPTOR, 2);
    }
}

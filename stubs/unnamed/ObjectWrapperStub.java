// Stand-in for Play services' IObjectWrapper.Stub: the local side of a wrapper, and asInterface
// that gives the local object for an in-process binder or else a proxy (BinderClient).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ObjectWrapperStub extends RtbStub implements ObjectWrapper {
    public ObjectWrapperStub() {
        super(DESCRIPTOR);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new BinderClient(binder, DESCRIPTOR, 2);
    }
}

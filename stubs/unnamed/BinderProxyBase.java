// Stand-in for the ads SDK's binder proxy base (the client side of an AIDL interface): each call
// starts a parcel with the interface token and sends it to the remote binder under a code.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    /** Sends data and returns the reply, past its exception header; the caller recycles it. */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            // Real proxies throw the checked RemoteException; this stub turns it into a
            // RuntimeException.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends data and waits for the call to finish, checking the reply for an exception. */
    public final void transact(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    /** Sends data without waiting for the call to run. */
    public final void transactOneWay(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}

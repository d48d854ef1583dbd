/*
 * Client-side binder proxy that asks a remote object for an out-of-context tester, wrapping the
 * returned binder locally.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterProxy extends BinderProxyBase {
    public OutOfContextTesterProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final OutOfContextTester getOutOfContextTester(ObjectWrapper wrapper, AdapterCreator creator) {
        OutOfContextTester tester;
        Parcel data = obtainParcel();
        // The request is written as the wrapper, the creator, then a fixed int, and sent as
        // transaction 1. The remote side must read in this same order.
        ParcelSupport.writeInterface(data, wrapper);
        ParcelSupport.writeInterface(data, creator);
        data.writeInt(253410000);
        Parcel reply = transactForReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        // A null binder yields null. An in-process implementation is used directly, and any other
        // binder is wrapped in RemoteOutOfContextTester.
        if (binder == null) {
            tester = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (localInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) localInterface;
            } else {
                tester = new RemoteOutOfContextTester(binder);
            }
        }
        // The reply parcel is recycled after the binder has been read out of it.
        reply.recycle();
        return tester;
    }
}

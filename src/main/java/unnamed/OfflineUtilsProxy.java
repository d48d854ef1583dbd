/*
 * Client-side Binder proxy for an interface identified by the descriptor string passed to the base
 * class. Each method writes its arguments into a parcel from obtainParcel and sends it with
 * transact under its own code. The write order must match the order in which the receiving side
 * reads the arguments.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 2);
    }

    @Override
    public final void showOfflineAd(ResultCallback resultCallback, OfflineAd offlineAd) {
        Parcel parcel = obtainParcel();
        // The callback is written before the ad; the receiver must read them in that order.
        ParcelSupport.writeInterface(parcel, resultCallback);
        ParcelSupport.writeParcelable(parcel, offlineAd);
        transact(parcel, 6);
    }

    @Override
    public final void closeOfflineAd(ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelSupport.writeInterface(parcel, resultCallback);
        transact(parcel, 4);
    }

    @Override
    public final void clearOfflineCache() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void openIntent(Intent intent) {
        Parcel parcel = obtainParcel();
        ParcelSupport.writeParcelable(parcel, intent);
        transact(parcel, 1);
    }

    @Override
    public final void requestFilesDownload(String[] urls, int[] ids, ResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        // The two arrays are written before the callback. Nothing here checks that urls and ids
        // have the same length.
        parcel.writeStringArray(urls);
        parcel.writeIntArray(ids);
        ParcelSupport.writeInterface(parcel, resultCallback);
        transact(parcel, 5);
    }
}

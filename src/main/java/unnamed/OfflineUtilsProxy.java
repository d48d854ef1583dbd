package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Each call writes its arguments in a fixed order and sends them under a fixed transaction code.
 * Codes in use: 1 open, 3 clear, 4 close, 5 download, 6 show. The order of arguments must match
 * what the receiver reads.
 */
public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 2);
    }

    @Override
    public final void showOfflineAd(ResultCallback resultCallback, OfflineAd offlineAd) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelSupport.writeInterface(parcelObtainParcel, resultCallback);
        ParcelSupport.writeParcelable(parcelObtainParcel, offlineAd);
        transact(parcelObtainParcel, 6);
    }

    @Override
    public final void closeOfflineAd(ResultCallback resultCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelSupport.writeInterface(parcelObtainParcel, resultCallback);
        transact(parcelObtainParcel, 4);
    }

    @Override
    public final void clearOfflineCache() {
        // Sends no arguments.
        transact(obtainParcel(), 3);
    }

    @Override
    public final void openIntent(Intent intent) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelSupport.writeParcelable(parcelObtainParcel, intent);
        transact(parcelObtainParcel, 1);
    }

    @Override
    public final void requestFilesDownload(String[] strArr, int[] iArr, ResultCallback resultCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeStringArray(strArr);
        // Both arrays are written before the callback, so the receiver reads them in this order.
        parcelObtainParcel.writeIntArray(iArr);
        ParcelSupport.writeInterface(parcelObtainParcel, resultCallback);
        transact(parcelObtainParcel, 5);
    }
}

// Stand-in for the ads SDK's remote callback told that an ad failed, with the error as a parcel.
package unnamed;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void onFailed(AdErrorParcel error) throws RemoteException;
}

// Stand-in for the ads SDK's offline ad parcel.
package unnamed;

import android.os.Parcelable;

public interface OfflineAd extends Parcelable {
}

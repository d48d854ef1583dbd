// Stand-in for the ads SDK's LiteSdkInfo parcel (a version handed across a binder).
package unnamed;

import android.os.Parcelable;

public interface LiteSdkVersion extends Parcelable {
}

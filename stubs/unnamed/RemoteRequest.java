// Stand-in for a Play services request sent across the binder: a bundle of values, written as a Parcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteRequest implements Parcelable {
    public final Bundle values;

    public RemoteRequest(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}

// Stand-in for Play services' result holder: the status a remote call ended with.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultHolder {
    public final Status status;

    public ResultHolder(Status status) {
        this.status = status;
    }

    public Status toResult() {
        return status;
    }
}

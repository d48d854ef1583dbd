// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener: told why a connection failed.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface FailureListener {
    void onConnectionFailed(ConnectionResult status);
}

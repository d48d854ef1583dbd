// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told how binding the service went.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface BindingReportCallback {
    void onEvent(ConnectionResult status);
}

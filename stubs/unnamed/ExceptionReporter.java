// Stand-in for the ads SDK's exception reporter: no report leaves the device here; each is logged.
package unnamed;

import android.util.Log;

public final class ExceptionReporter {
    public void report(String where, Throwable failure) {
        Log.e(AdLog.TAG, where, failure);
    }
}

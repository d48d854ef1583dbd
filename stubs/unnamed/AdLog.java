// Stand-in for the ads SDK's logger (tag "Ads").
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable failure) {
        Log.w(TAG, message, failure);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }
}

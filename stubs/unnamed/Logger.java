// Shared static holder: kotlin-stdlib's error/check failures (fail, illegalState throw) and the app's
// log lines (info, warn, report go to Logcat under the tag "Tarot").
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Tarot";

    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }
}

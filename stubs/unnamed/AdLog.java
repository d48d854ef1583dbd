// Stand-in for the ads SDK's logger (tag "Ads") under the name AdViewController uses: MapBuilder's loggers.
package unnamed;

public final class AdLog extends MapBuilder {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message) {
        logWarning(message);
    }

    public static void error(String message, Throwable failure) {
        logErrorWithThrowable(message, failure);
    }
}

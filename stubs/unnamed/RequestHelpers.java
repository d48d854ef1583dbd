// Stand-in for the ads SDK's request helpers.
package unnamed;

public final class RequestHelpers {
    /** The HTTP timeout used when a request sets none: one minute. */
    public static final int DEFAULT_TIMEOUT_MILLIS = 60000;

    private RequestHelpers() {
    }

    public static int normalizeTimeout(int timeoutMillis) {
        return timeoutMillis > 0 ? timeoutMillis : DEFAULT_TIMEOUT_MILLIS;
    }
}

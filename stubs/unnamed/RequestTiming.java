// Stand-in for the ads SDK's request timing: when the last request was made (time since boot) and
// the history of request times.
package unnamed;

public final class RequestTiming {
    public final Object lock = new Object();
    public final SystemUtcClock clock = new SystemUtcClock();
    public long lastElapsedMillis;
    public final RequestHistoryHolder holder = new RequestHistoryHolder();
}

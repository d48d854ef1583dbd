// Stand-in for the ads SDK's request tracker: the timing of the requests it has seen.
package unnamed;

public final class RequestTracker {
    public final RequestTiming timing = new RequestTiming();
}

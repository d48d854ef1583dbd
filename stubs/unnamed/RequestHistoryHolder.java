// Stand-in for the ads SDK's guarded holder of the request history.
package unnamed;

public final class RequestHistoryHolder {
    public final Object lock = new Object();
    public final RequestHistory history = new RequestHistory();
}

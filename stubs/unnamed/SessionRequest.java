// Stand-in for the ads SDK's request for a JavaScript engine session: target is the session queue.
package unnamed;

public final class SessionRequest {
    public final Object target;

    public SessionRequest(Object target) {
        this.target = target;
    }
}

// Stand-in for the Open Measurement SDK's ad session: its id and its publisher.
package unnamed;

public final class AdSession {
    public final String sessionId;
    public final SessionPublisher publisher;

    public AdSession(String sessionId, SessionPublisher publisher) {
        this.sessionId = sessionId;
        this.publisher = publisher;
    }
}

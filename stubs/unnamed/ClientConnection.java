// Stand-in for Play services' connected API client that a queued call runs on.
package unnamed;

public interface ClientConnection {
}

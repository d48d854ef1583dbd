// Stand-in for Compose UI's input-connection owner: told when an input connection it gave out is closed.
package unnamed;

public interface ConnectionOwner {
    void onConnectionClosed(DelegatingInputConnection connection);
}

// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks: connected, or the connection suspended
// for a cause.
package unnamed;

public interface ConnectionCallbacks {
    void onFinished();

    void onLevelChanged(int cause);
}

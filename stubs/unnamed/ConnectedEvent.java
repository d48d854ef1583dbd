// Stand-in for Play services' event posted when a client's service binds, with its status.
package unnamed;

public final class ConnectedEvent {
    public final BrokerClient client;
    public final int status;

    public ConnectedEvent(BrokerClient client, int status) {
        this.client = client;
        this.status = status;
    }
}

// Stand-in for the ads SDK's proto enum of the network connection state.
package unnamed;

public enum NetworkConnectionState {
    UNSPECIFIED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, SUSPENDED
}

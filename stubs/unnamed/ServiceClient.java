// Stand-in for Play services' GmsClient: a client of a remote service, which hands out the
// service interface while it is connected.
package unnamed;

import android.os.DeadObjectException;

public class ServiceClient {
    private volatile Object service;

    public void onConnected(Object service) {
        this.service = service;
    }

    public void onDisconnected() {
        this.service = null;
    }

    public Object getService() throws DeadObjectException {
        Object current = service;
        if (current == null) {
            throw new DeadObjectException();
        }
        return current;
    }

    /** Told when connecting failed. */
    public FailureListener failureListener;
    /** The scopes this client asks the service for. */
    protected java.util.Set scopes = java.util.Collections.emptySet();
    /** The scopes of the last service request, once made. */
    public java.util.Set requestedScopes;

    public java.util.Set getScopes() {
        return scopes;
    }

    /** GmsClient.getRemoteService: asks for the service with the scopes; it arrives through onConnected. */
    public void requestService(Object accountAccessor, java.util.Set scopes) {
        // Only records the scopes; GmsClient sends the request to the service broker.
        this.requestedScopes = scopes;
    }
}

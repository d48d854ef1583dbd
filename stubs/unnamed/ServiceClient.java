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
}

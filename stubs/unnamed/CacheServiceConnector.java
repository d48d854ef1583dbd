// Stand-in for the ads SDK's cache-service connector: the client, the service it handed out, and
// the lock that waiters wait on for the service.
package unnamed;

public final class CacheServiceConnector {
    public final Object lock = new Object();
    public ServiceClient client;
    public CacheService service;

    public CacheServiceConnector(ServiceClient client) {
        this.client = client;
    }

    public void disconnect() {
        synchronized (lock) {
            if (client != null) {
                client.onDisconnected();
            }
            client = null;
            service = null;
            lock.notifyAll();
        }
    }
}

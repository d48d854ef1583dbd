/*
 * Receives bind results for a BrokerClient and turns them into Handler messages, so the client's
 * handler carries out the follow-up work. A connected binder is stored as client.broker under
 * brokerLock, and disconnection clears it under the same lock. Connect and disconnect messages
 * carry startId, while a null binding carries the client's current generation instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final BrokerClient client;
    public final int startId;

    public ServiceConnectionHandler(BrokerClient client, int startId) {
        this.client = client;
        this.startId = startId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int n;
        if (service == null) {
            final BrokerClient owner = this.client;
            synchronized (owner.stateLock) {
                // The state is read under stateLock; a state of 3 marks the null binding as seen
                // and switches the message from 4 to 5.
                n = owner.connectionState;
            }
            int what = 4;
            if (n == 3) {
                this.client.nullBindingSeen = true;
                what = 5;
            }
            final Handler handler = this.client.handler;
            handler.sendMessage(handler.obtainMessage(what, this.client.generation.get(), 16));
            return;
        }
        synchronized (this.client.brokerLock) {
            final BrokerClient client = this.client;
            // A non-null result of the proxy type is reused as is; any other result, including
            // null, gets the binder wrapped in a new ServiceBrokerProxy.
            final IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            n = (localInterface != null && localInterface instanceof ServiceBrokerProxy) ? 1 : 0;
            ServiceBrokerProxy proxy;
            if (n != 0) {
                proxy = (ServiceBrokerProxy) localInterface;
            }
            else {
                proxy = new ServiceBrokerProxy(service);
            }
            client.broker = proxy;
        }
        final BrokerClient connected = this.client;
        final ConnectedEvent event = new ConnectedEvent(connected, 0);
        final Handler handler = connected.handler;
        handler.sendMessage(handler.obtainMessage(7, this.startId, -1, event));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BrokerClient client;
        synchronized (this.client.brokerLock) {
            client = this.client;
            client.broker = null;
        }
        final Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.startId, 1));
    }
}

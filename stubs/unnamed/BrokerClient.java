// Stand-in for Play services' BaseGmsClient: the state of one client's binding to Play services.
// Its handler (main Looper) applies what the service connection posts: 7 connected, 6 disconnected,
// 4 and 5 a failed binding; a message from an older binding (another generation) is dropped.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public class BrokerClient {
    public static final int DISCONNECTED = 1;
    public static final int CONNECTED = 4;
    public final Object stateLock = new Object();
    public final Object brokerLock = new Object();
    public final AtomicInteger generation = new AtomicInteger();
    public int connectionState = DISCONNECTED;
    public boolean nullBindingSeen;
    public ServiceBrokerProxy broker;
    /** The error code of the last failed binding, 0 when none. */
    public int lastError;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    private boolean handleMessage(Message msg) {
        if (msg.arg1 != generation.get()) {
            return true;
        }
        synchronized (stateLock) {
            switch (msg.what) {
                case 7:
                    connectionState = ((ConnectedEvent) msg.obj).status == 0 ? CONNECTED : DISCONNECTED;
                    break;
                case 4:
                case 5:
                    lastError = msg.arg2;
                    connectionState = DISCONNECTED;
                    break;
                case 6:
                    connectionState = DISCONNECTED;
                    break;
                default:
                    return false;
            }
        }
        return true;
    }
}

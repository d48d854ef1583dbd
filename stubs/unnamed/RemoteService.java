// Stand-in for a Play-services binder interface taking a callback and a string in one call.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    void sendRequest(RemoteCallback callback, String value);
}

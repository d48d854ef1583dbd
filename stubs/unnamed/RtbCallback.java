// Stand-in for the ads SDK's RTB adapter callback, told when the ad's media content is ready.
package unnamed;

import android.os.RemoteException;

public interface RtbCallback {
    void onContentReady(Object content) throws RemoteException;
}

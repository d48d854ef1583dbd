// Stand-in for the ads SDK's remote media view delegate.
package unnamed;

import android.os.RemoteException;

public interface MediaViewDelegate {
    void setScaleType(ObjectWrapper scaleType) throws RemoteException;
}

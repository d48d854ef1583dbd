// Stand-in for the ads SDK's remote ad view delegate: its context and the view it shows, as wrappers.
package unnamed;

import android.os.RemoteException;

public interface AdViewDelegate {
    ObjectWrapper getWrappedContext() throws RemoteException;

    void setView(ObjectWrapper view) throws RemoteException;
}

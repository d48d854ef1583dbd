// Stand-in for the ads SDK's INativeAdImage binder interface: a native ad image's drawable, uri,
// scale, size and extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteNativeImage {
    ObjectWrapper getDrawableHandle() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;

    Bundle getExtras() throws RemoteException;
}

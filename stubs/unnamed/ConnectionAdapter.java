// Part of the UI stand-in: an Android input connection as a GestureInputConnection.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class ConnectionAdapter extends InputConnectionWrapper implements GestureInputConnection {
    public ConnectionAdapter(InputConnection target) {
        super(target, false);
    }
}

// Stand-in for the binder callback that RemoteService.sendRequest hands on.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}

// Stand-in for a service's result channel: the callback that gets a result code and its bundle.
package unnamed;

import android.os.Bundle;

public final class ServiceCallbacks {
    public interface Callback {
        void onResult(int resultCode, Bundle resultData);
    }

    public final Callback callback;

    public ServiceCallbacks(Callback callback) {
        this.callback = callback;
    }
}

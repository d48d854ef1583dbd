package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BinderProxyBase; all arguments pass straight through.
 */
public final class BinderClient extends BinderProxyBase implements ObjectWrapper {
    public BinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

/*
 * Binder interface with callbacks for completion and for each event.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onComplete();
    void onEvent(CallbackEvent event);
}

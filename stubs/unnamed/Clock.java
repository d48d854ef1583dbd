// Stand-in for Media3's Clock: makes the handlers the player's parts post to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface Clock {
    Clock DEFAULT = (looper, callback) -> new HandlerWrapper(new Handler(looper, callback));

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}

// Stand-in for Media3's HandlerWrapper: a Handler reached through the player's clock.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}

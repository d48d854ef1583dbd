// Stand-in for Coil's ImageRequest as SuspendingLoader's continuation names it: what to load (data: a
// file:///android_asset/… or file: address) and the target that is given the result.
package unnamed;

import android.content.Context;

public final class CapturedState {
    public final Context context;
    public final Object data;
    public final CapturedHandler target;

    public CapturedState(Context context, Object data, CapturedHandler target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}

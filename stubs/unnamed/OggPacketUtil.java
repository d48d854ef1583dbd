// Shared static helpers of several libraries. Ads SDK part: the policy-validator overlay's switch and
// window layout.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

public final class OggPacketUtil {
    private OggPacketUtil() {
    }

    public static boolean isPolicyValidatorEnabled(Context context, PolicyConfig config) {
        return context != null && config != null && config.enabled;
    }

    /** A full-window, non-focusable overlay above the activity's content. */
    public static WindowManager.LayoutParams overlayLayoutParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }
}

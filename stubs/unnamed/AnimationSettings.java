// Whether the system lets animations run (its animator duration scale is not 0), as Shimmer asks it.
package unnamed;

import android.provider.Settings;

public class AnimationSettings {
    public static boolean areAnimationsEnabled(Composer composer) {
        return Settings.Global.getFloat(composer.context().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }
}

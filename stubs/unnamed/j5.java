// Shared static holder. kotlin-stdlib member: coerceIn (o). Compose animation members as Shimmer calls them:
// whether the system lets animations run (e), rememberInfiniteTransition (F) and InfiniteTransition.animateFloat
// from 0 (f).
package unnamed;

import android.provider.Settings;
import kotlin.ranges.RangesKt;

public class j5 {
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean e(Composer composer) {
        return Settings.Global.getFloat(composer.context().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    public static om0 F(String label, Composer composer) {
        composer.startReplaceGroup(1017792136);
        Object transition = composer.rememberedValue();
        if (transition == SlotMarker.EMPTY) {
            transition = new om0(label);
            composer.updateRememberedValue(transition);
        }
        composer.endGroup(false);
        return (om0) transition;
    }

    public static mm0 f(om0 transition, float targetValue, lm0 spec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(-1062847727);
        Object animation = composer.rememberedValue();
        if (animation == SlotMarker.EMPTY) {
            animation = new mm0(transition, 0f, targetValue, spec, label);
            composer.updateRememberedValue(animation);
        }
        composer.endGroup(false);
        return (mm0) animation;
    }
}

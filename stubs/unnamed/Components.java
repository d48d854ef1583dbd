// Shared static holder: Compose's tween (c0), SideEffect (m, run in place) and two-key DisposableEffect (d).
package unnamed;

import java.util.Arrays;

public final class Components {
    private Components() {
    }

    public static ld2 c0(int durationMillis, int mask, Transform easing) {
        return new ld2(durationMillis, 0, easing);
    }

    public static void section(String title, String body, Composer composer, int changed) {
        ScreenParts.labeledSection(title, body, composer, changed);
    }

    public static void m(hf0 effect, Composer composer) {
        effect.invoke();
    }

    public static void d(Object key1, Object key2, Template effect, Composer composer) {
        ScreenParts.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }
}

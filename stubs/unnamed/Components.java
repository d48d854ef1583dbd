// Shared static holder: Compose's tween, SideEffect (run in place) and two-key DisposableEffect.
package unnamed;

import java.util.Arrays;

public final class Components {
    private Components() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Transform easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    public static void section(String title, String body, Composer composer, int changed) {
        ScreenParts.labeledSection(title, body, composer, changed);
    }

    /**
     * Runs the effect at once, unlike Compose, which waits until the composition is applied.
     */
    public static void SideEffect(ClickHandler effect, Composer composer) {
        effect.invoke();
    }

    public static void DisposableEffect(Object key1, Object key2, Template effect, Composer composer) {
        ScreenParts.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }
}

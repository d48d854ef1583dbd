// Shared static holder. Compose animation-core member: tween as Shimmer calls it (c0). Compose runtime
// members: SideEffect (m) and DisposableEffect with two keys (d) as BackHandler calls them; this stand-in
// applies each pass as it composes, so a side effect runs at its place. App UI kit member: section as
// ChainedFunction calls it (a titled text, see ScreenParts).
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

    public static void m(hf0 effect, fr composer) {
        effect.invoke();
    }

    public static void d(Object key1, Object key2, Template effect, fr composer) {
        ScreenParts.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }
}

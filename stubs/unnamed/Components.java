// Stand-in for Compose runtime's SideEffect (m) and DisposableEffect with two keys (d) under the names
// MapBuilder calls. This stand-in applies each pass as it composes, so a side effect runs at its place.
package unnamed;

import java.util.Arrays;

public final class Components {
    private Components() {
    }

    public static void m(hf0 effect, fr composer) {
        effect.invoke();
    }

    public static void d(Object key1, Object key2, Template effect, fr composer) {
        ScreenParts.disposableEffect(Arrays.asList(key1, key2), effect, composer);
    }
}

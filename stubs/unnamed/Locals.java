// Shared static holder. Compose runtime member: CompositionLocalAccessorScope.currentValue as TemplateRef reads it.
// App members: the theme's locals (colors, typography, spacing; provided is spacing).
package unnamed;

public final class Locals {
    /** The app theme's locals as ChainedFunction names them. */
    public static final CompositionLocal colors = ThemeLocals.localColors;
    public static final CompositionLocal typography = ThemeLocals.localTypography;
    public static final CompositionLocal spacing = ThemeLocals.localSpacing;
    public static final CompositionLocal provided = ThemeLocals.localSpacing;

    private Locals() {
    }

    public static Object get(Scope scope, LocalKey key) {
        return scope.currentValue(key);
    }
}

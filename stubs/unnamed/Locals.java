// Shared static holder. Compose runtime member: CompositionLocalAccessorScope.currentValue as TemplateRef reads it;
// a, b and c are the app theme's locals.
package unnamed;

public final class Locals {
    /** The app theme's colour, typography and spacing locals as MapBuilder reads them. */
    public static final CompositionLocal a = ThemeLocals.localColors;
    public static final CompositionLocal b = ThemeLocals.localTypography;
    public static final CompositionLocal c = ThemeLocals.localSpacing;

    private Locals() {
    }

    public static Object get(Scope scope, LocalKey key) {
        return scope.currentValue(key);
    }
}

// Shared static holder. Compose runtime member: CompositionLocalAccessorScope.currentValue as TemplateRef reads it.
// App theme part: its locals under the names the screens use (provided: the spacing).
package unnamed;

public final class Locals {
    public static final CompositionLocal provided = ThemeLocals.localSpacing;

    private Locals() {
    }

    public static Object get(Scope scope, LocalKey key) {
        return scope.currentValue(key);
    }
}

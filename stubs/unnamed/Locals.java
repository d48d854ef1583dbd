// Shared static holder. Compose runtime member: CompositionLocalAccessorScope.currentValue as TemplateRef reads it.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static Object get(Scope scope, LocalKey key) {
        return scope.currentValue(key);
    }
}

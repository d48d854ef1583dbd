// Shared static holder. Compose runtime members: the lock the snapshot state records copy under, and reading a local where a computed default reads it.
package unnamed;

public final class RuntimeSupport {
    public static final Object LOCK = new Object();

    /** CompositionLocalAccessorScope.currentValue: the value of key where scope reads it. */
    public static Object readLocal(LocalScope scope, LocalKey key) {
        return scope.currentValue(key);
    }

    private RuntimeSupport() {
    }
}

// Shared static holder. Coroutine members: kotlinx-coroutines' MutableStateFlow(value) and launch$default.
// WebView member: castTo, androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return new MutableState<>(value);
    }

    /** launch with defaults: mask bit 1 leaves out the context; the start is DEFAULT. */
    public static JobHandle launch(RememberedState scope, ContextMap context, ScopeEffect block, int mask) {
        return Coroutines.launch(scope, (mask & 1) != 0 ? null : context, StartMode.DEFAULT, block);
    }

    /** Shows a boundary object (an InvocationHandler) as the boundary interface type; null stays null. */
    public static Object castTo(Class<?> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (java.lang.reflect.InvocationHandler) handler);
    }

    /** Compose runtime's unsupported(): the call is not supported by this kind of snapshot. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Unsupported operation on a read-only snapshot");
    }
}

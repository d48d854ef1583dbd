// Shared static holder. Coroutine members: kotlinx-coroutines' updateThreadContext (H), restoreThreadContext (C)
// and NO_THREAD_ELEMENTS (g), over CoroutineContextSupport.
package unnamed;

public class q43 {
    public static final Object g = new Object();

    public static Object H(nv context, Object countOrElement) {
        return CoroutineContextSupport.enterContext((ContextMap) context, countOrElement);
    }

    public static void C(nv context, Object oldState) {
        CoroutineContextSupport.exitContext((ContextMap) context, oldState);
    }
}

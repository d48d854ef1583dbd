// Shared static holder. Coroutine member: kotlinx-coroutines' withContext (F), over Coroutines.withContext.
package unnamed;

public class km2 {
    public static Object F(ContextMap context, ScopeEffect block, Resumable continuation) {
        return Coroutines.withContext(context, block, (Resumable) continuation);
    }
}

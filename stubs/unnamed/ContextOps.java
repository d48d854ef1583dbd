// Stand-in for kotlinx-coroutines' CoroutineContext.plus as ThemeDownloader calls it.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(ContextMap context, ContextMap other) {
        return context.plus(other);
    }
}

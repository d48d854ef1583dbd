// Stand-in for a value made once on first use (MultiTask kind 4 resolves it).
package unnamed;

public final class LazyResolver {
    private final kotlin.jvm.functions.Function0<?> initializer;
    private boolean resolved;
    private Object value;

    public LazyResolver(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public static Object resolve(LazyResolver lazy) {
        synchronized (lazy) {
            if (!lazy.resolved) {
                lazy.value = lazy.initializer.invoke();
                lazy.resolved = true;
            }
            return lazy.value;
        }
    }
}

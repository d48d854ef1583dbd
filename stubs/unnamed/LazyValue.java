// Stand-in for kotlin's Lazy (lazy { ... }, synchronized): the value made by the initializer on the first
// getValue, and kept. StateBox is another name of it.
package unnamed;

public class LazyValue implements kotlin.Lazy<Object> {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}

// Stand-in for Guava's memoizing Supplier: asks its delegate once, on the first get, and keeps the value.
package unnamed;

import java.util.function.Supplier;

public final class LazySupplier<T> implements Supplier<T> {
    private Supplier<T> delegate;
    private T value;

    public LazySupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized T get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}

// Stand-in for Guava's Suppliers.memoize.
package unnamed;

import java.util.function.Supplier;

public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazySupplier<T> memoize(Supplier<T> delegate) {
        // Null is not rejected here, unlike Guava, which throws.
        return new LazySupplier<>(delegate);
    }
}

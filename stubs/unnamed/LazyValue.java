// Stand-in for kotlin-stdlib's Lazy as TaggedWrapper names it: hands on to kotlin's lazy { }, so the
// initializer runs once, on the first getValue, and later calls get the same value. StateBox is below it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}

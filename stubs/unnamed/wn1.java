// Stand-in for androidx.concurrent's ResolvableFuture: a future its owner completes (set), fails (i) or cancels.
package unnamed;

public final class wn1 extends Future {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    public boolean i(Throwable failure) {
        return setException(failure);
    }
}

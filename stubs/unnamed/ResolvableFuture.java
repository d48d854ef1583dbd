// Stand-in for androidx.concurrent's ResolvableFuture: a future its owner completes (set), fails (setException) or cancels.
package unnamed;

public final class ResolvableFuture extends Future {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}

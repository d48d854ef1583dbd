// Stand-in for Guava's SettableFuture: a future that its owner completes or fails, once.
package unnamed;

public final class SignalFuture extends Future {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }
}

// Stand-in for Guava's Futures.immediateFuture.
package unnamed;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static SignalValue immediate(Object value) {
        // A new future on each call, even for null, unlike Guava.
        SignalFuture future = new SignalFuture();
        future.complete(value);
        return future;
    }
}

// Stand-in for androidx.concurrent's Completer: its tag, its future and the cancellation future.
package unnamed;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;
}

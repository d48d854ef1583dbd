// Stand-in for androidx.concurrent's SafeFuture: the future handed out for a completer; its delegate keeps its outcome.
package unnamed;

public final class SafeFuture {
    public final ResolvableFuture delegate = new ResolvableFuture();

    /**
     * Ignores the completer, which the real one notifies on cancel.
     */
    public SafeFuture(Completer completer) {
    }
}

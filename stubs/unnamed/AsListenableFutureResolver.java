// Stand-in for the resolver of WorkManager's Deferred.asListenableFuture: its class tags the completer until it is set up.
package unnamed;

public final class AsListenableFutureResolver {
    private AsListenableFutureResolver() {
    }
}

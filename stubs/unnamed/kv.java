// Stand-in for the class WorkManager's Deferred.asListenableFuture tags its completer with until it is set up.
package unnamed;

public final class kv {
    private kv() {
    }
}

// Stand-in for androidx.concurrent's CallbackToFutureAdapter holder: the completer of the adapted future,
// completed with whether the call succeeded.
package unnamed;

public final class CompletionHolder {
    public final SignalFuture completer;

    public CompletionHolder(SignalFuture completer) {
        this.completer = completer;
    }
}

// Stand-in for Deferred.asListenableFuture's completion handler: the deferred's outcome goes to the future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public final class AsListenableFutureHandler implements Consumer<Throwable> {
    private final Completer completer;
    private final Deferred deferred;

    public AsListenableFutureHandler(Completer completer, int kind, Deferred deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void accept(Throwable cause) {
        ResolvableFuture future = completer.future.delegate;
        if (cause instanceof CancellationException) {
            future.cancel(false);
        } else if (cause != null) {
            future.setException(cause);
        } else {
            future.set(deferred.getCompletionState());
        }
    }
}

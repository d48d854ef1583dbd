// Stand-in for Deferred.asListenableFuture's completion handler: the deferred's outcome goes to the future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public final class p5 implements Consumer<Throwable> {
    private final ek completer;
    private final b00 deferred;

    public p5(ek completer, int kind, b00 deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public void accept(Throwable cause) {
        wn1 future = completer.b.k;
        if (cause instanceof CancellationException) {
            future.cancel(false);
        } else if (cause != null) {
            future.i(cause);
        } else {
            future.set(deferred.getCompletionState());
        }
    }
}

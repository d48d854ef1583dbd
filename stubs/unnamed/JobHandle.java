// Stand-in for kotlinx-coroutines' Job: a cancellable piece of work with children, kept in a context under
// Alignments.JOB_KEY. JobBase is its one implementation.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public interface JobHandle extends ContextEntry {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    /**
     * Calls the handler with the failure (or null) when the job completes, or already when it starts
     * cancelling if onCancelling; the returned runnable unregisters it.
     */
    Runnable invokeOnCompletion(boolean onCancelling, Consumer<Throwable> handler);
}

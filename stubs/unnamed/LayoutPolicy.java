// Shared static holder. Coroutine members: kotlinx-coroutines' COMPLETING_WAITING_CHILDREN marker and
// resumeCancellableWith.
package unnamed;

public final class LayoutPolicy {
    public static final Object ALREADY_COMPLETING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private LayoutPolicy() {
    }

    /** Resumes through the dispatcher, with the job's cancellation instead if the job is no longer active. */
    public static void resumeCancellable(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            ((DispatchedContinuation) continuation).resumeCancellable(result);
        } else {
            continuation.resumeWith(result);
        }
    }
}

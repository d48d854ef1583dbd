// Stand-in for kotlin's Continuation: resumed once with a value or a ResultFailure. ResumeHandle,
// SuspendContinuation, ContinuationRef and SuspendedCall are the same type under the names other files use.
package unnamed;

public interface Resumable {
    ContextMap getContext();

    void resumeWith(Object result);
}

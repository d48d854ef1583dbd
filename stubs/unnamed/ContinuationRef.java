// Stand-in for kotlin's Continuation as RetryContinuation names it; see Resumable.
package unnamed;

public interface ContinuationRef extends SuspendedCall {
}

// Stand-in for kotlin's Continuation as SuspendStep names it; see Resumable.
package unnamed;

public interface SuspendContinuation extends ContinuationRef {
}

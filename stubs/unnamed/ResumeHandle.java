// Stand-in for kotlin's Continuation as the Flow calls (ValueFlow.collectValue) name it; see Resumable. Every
// BaseContinuation is one.
package unnamed;

public interface ResumeHandle extends SuspendContinuation {
}

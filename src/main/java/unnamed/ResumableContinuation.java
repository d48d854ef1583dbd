/*
 * Continuation state for a call to SuspendingLoader.load. Its fields hold values kept across
 * suspension and the resume label, and invokeSuspend stores the result and then calls load again
 * with itself.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public CapturedState capturedState;
    public CapturedScope capturedScope;
    public CapturedHandler capturedHandler;
    public CapturedSource capturedSource;
    public int spilledIndex;
    public Object result;
    public int label;
    public final SuspendingLoader loader;

    public ResumableContinuation(SuspendingLoader loader, Resumable completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // The result is stored before load is called again, so load can read the value delivered
        // on resume.
        this.result = resumeResult;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, 0, this);
    }
}

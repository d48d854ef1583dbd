/*
 * Continuation step that records the resume value and hands itself back to its owner so the
 * suspended work continues.
 */
package unnamed;

import java.io.Serializable;

public final class RestartableContinuation extends ContinuationImpl {
    public FlowState flowState;
    public Object firstArg;
    public Object secondArg;
    public Serializable serialized;
    public Object resumeValue;
    public boolean isReady;
    public int index;
    public int labelBits;

    public final ContinuationState owner;

    public RestartableContinuation(ContinuationState state, Resumable completion) {
        super(completion);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // marks the continuation as resumed
        this.labelBits |= 1 << 31;
        // The owner receives this continuation itself, so it can read resumeValue and the other
        // public fields from it.
        return this.owner.continueWith(false, this);
    }
}

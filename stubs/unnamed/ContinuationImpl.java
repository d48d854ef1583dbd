// Stand-in for kotlin's ContinuationImpl as RestartableContinuation names it; see BaseContinuation.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Resumable completion) {
        super(completion);
    }
}

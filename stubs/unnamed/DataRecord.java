// Stand-in for kotlin's ContinuationImpl as ScopedContinuation and SuspendStep name it; see BaseContinuation.
package unnamed;

public abstract class DataRecord extends BaseContinuation {
    public DataRecord(Resumable completion) {
        super(completion);
    }
}

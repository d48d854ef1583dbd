// Stand-in for kotlin's createCoroutineFromSuspendFunction: runs a suspend block that is not a SuspendLambda
// (for example a Java lambda taking the continuation) as a continuation of its own.
package unnamed;

final class BlockContinuation extends BaseContinuation {
    private final ScopeEffect block;
    private final Object receiver;
    private int label;

    BlockContinuation(ScopeEffect block, Object receiver, Resumable completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}

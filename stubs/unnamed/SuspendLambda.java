// Stand-in for kotlin's SuspendLambda: a compiled suspend block (receiver, continuation). Each run works on a
// fresh copy made by create, whose invokeSuspend is the block's state machine.
package unnamed;

public abstract class SuspendLambda extends BaseContinuation implements ScopeEffect {
    public int label;

    protected SuspendLambda(Resumable completion) {
        super(completion);
    }

    public abstract SuspendLambda create(Object receiver, Resumable completion);

    @Override
    public Object invoke(Object receiver, Object completion) {
        try {
            return create(receiver, (Resumable) completion).invokeSuspend(Unit.INSTANCE);
        } catch (Throwable t) {
            throw ResultSupport.sneaky(t);
        }
    }
}

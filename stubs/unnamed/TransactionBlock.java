// Stand-in for Room's withTransaction block (kind 29): runs the caller's block holding the TransactionElement.
package unnamed;

public final class TransactionBlock extends SuspendLambda {
    private final Template block;
    private final int kind;
    private TransactionElement element;

    public TransactionBlock(Template block, Resumable completion, int kind) {
        super(completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        return new TransactionBlock(block, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultSupport.throwOnFailure(result);
            element = (TransactionElement) getContext().get(TransactionElement.Key);
            element.acquire();
            label = 1;
            try {
                result = block.invoke(this);
            } catch (Throwable t) {
                element.release();
                throw ResultSupport.sneaky(t);
            }
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        element.release();
        ResultSupport.throwOnFailure(result);
        return result;
    }
}

// Shared static holder. Coroutine members: kotlin's intercepted, createCoroutineUnintercepted and
// startCoroutineUninterceptedOrReturn.
package unnamed;

public final class MathOps {
    private MathOps() {
    }

    public static Resumable intercepted(Resumable continuation) {
        return continuation instanceof BaseContinuation ? ((BaseContinuation) continuation).intercepted() : continuation;
    }

    /** The block's first step as a continuation that completes into completion. */
    public static Resumable createCoroutine(Object receiver, Resumable completion, ScopeEffect block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(receiver, completion);
        }
        return new BlockContinuation(block, receiver, completion);
    }

    /** Runs a block that is not a SuspendLambda with the completion as its continuation. */
    public static Object invokeDirect(ScopeEffect block, Object receiver, Resumable completion) {
        return block.invoke(receiver, completion);
    }
}

// Stand-in for kotlin-stdlib's number and set functions as ReadingViewModel and ThemeDownloader name them, and
// kotlin's coroutine intrinsics (intercepted, createCoroutineUnintercepted, startCoroutineUninterceptedOrReturn)
// as AbstractCoroutine and ResumeOnceCoroutine name them.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

public final class MathOps {
    private MathOps() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static Set minus(Set items, Iterable removed) {
        return SetsKt.minus(items, removed);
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

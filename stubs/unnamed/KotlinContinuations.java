// Stand-in for the join of kotlin's own coroutines (Continuation, Result, COROUTINE_SUSPENDED) with this
// project's coroutine stand-in (ResumeHandle, ResultFailure, SuspendState): each side's continuation seen
// as the other's, and each side's suspended marker turned into the other's.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class KotlinContinuations {
    private KotlinContinuations() {
    }

    /** A kotlin continuation that resumes the given ResumeHandle. */
    public static Continuation<Object> toKotlin(ResumeHandle handle) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                handle.resumeWith(result instanceof Result.Failure
                        ? new ResultFailure(((Result.Failure) result).exception) : result);
            }
        };
    }

    /** A ResumeHandle that resumes the given kotlin continuation. */
    public static ResumeHandle fromKotlin(Continuation<? super kotlin.Unit> continuation) {
        Continuation<Object> target = (Continuation<Object>) (Continuation<?>) continuation;
        return new ResumeHandle() {
            @Override
            public ContextMap getContext() {
                return ContextSet.EMPTY;
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result instanceof ResultFailure
                        ? ResultKt.createFailure(((ResultFailure) result).exception) : result);
            }
        };
    }

    /** kotlin's suspended marker as this project's; any other outcome as it is. */
    public static Object fromKotlin(Object outcome) {
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? SuspendState.COROUTINE_SUSPENDED : outcome;
    }

    /** This project's suspended marker as kotlin's; any other outcome as it is. */
    public static Object toKotlinOutcome(Object outcome) {
        return outcome == SuspendState.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}

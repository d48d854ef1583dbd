// Shared static holder. Coroutine member: kotlinx-coroutines' recoverResult, a job's final state as a result.
package unnamed;

public final class WelcomeTileKt {
    private WelcomeTileKt() {
    }

    public static Object recoverResult(Object state) {
        // No stack-trace recovery of the cause, unlike kotlinx-coroutines.
        return state instanceof FailedResult ? new ResultFailure(((FailedResult) state).cause) : state;
    }
}

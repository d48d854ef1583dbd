// Stand-in for the compiled suspend block `{ delay(millis); action() }` that stateIn's stop and reset launch.
package unnamed;

final class DelayThen extends SuspendLambda {
    private final long millis;
    private final Runnable action;

    DelayThen(long millis, Runnable action, Resumable completion) {
        super(completion);
        this.millis = millis;
        this.action = action;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        return new DelayThen(millis, action, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (Coroutines.delay(millis, this) == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        action.run();
        return Unit.INSTANCE;
    }
}

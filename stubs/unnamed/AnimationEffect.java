// Stand-in for the cursor's suspend block snapToVisibleAndAnimate: shows it, then blinks it every 500 ms.
package unnamed;

public final class AnimationEffect extends SuspendLambda {
    private final AnimationFlag flag;

    public AnimationEffect(AnimationFlag flag, Resumable completion, int unused) {
        super(completion);
        this.flag = flag;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        return new AnimationEffect(flag, completion, 0);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        while (true) {
            flag.alpha.setValue(label == 1 ? 0f : 1f);
            if (!flag.animate) {
                return Unit.INSTANCE;
            }
            label = label == 1 ? 2 : 1;
            if (Coroutines.delay(500, this) == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
    }
}

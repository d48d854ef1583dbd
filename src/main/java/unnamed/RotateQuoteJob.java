package unnamed;

/**
 * The quote's turn on screen, launched by QuoteViewModel in its scope: after REVEAL_DELAY ms the quote becomes
 * visible, then progress fills from 0 to 1 in STEPS steps of STEP_DELAY ms, and then the quote is hidden.
 * Clearing the view model cancels it wherever it waits.
 */
public final class RotateQuoteJob extends SuspendLambda {
    public static final long REVEAL_DELAY = 500L;
    public static final long STEP_DELAY = 100L;
    public static final int STEPS = 50;

    private final QuoteViewModel viewModel;
    private int step;

    public RotateQuoteJob(QuoteViewModel viewModel, Resumable completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        return new RotateQuoteJob(viewModel, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (Coroutines.delay(REVEAL_DELAY, this) == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
        }
        if (label == 1) {
            viewModel.visible.setValue(true);
            label = 2;
        } else {
            advance();
        }
        while (step < STEPS) {
            if (Coroutines.delay(STEP_DELAY, this) == SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED;
            }
            advance();
        }
        viewModel.visible.setValue(false);
        return Unit.INSTANCE;
    }

    private void advance() {
        step++;
        viewModel.progress.setValue(step / (float) STEPS);
    }
}

package unnamed;

import java.util.List;

/**
 * The quotes' turns on screen, launched by QuoteViewModel in its scope: after REVEAL_DELAY ms the quote becomes
 * visible, then progress fills from 0 to 1 in STEPS steps of STEP_DELAY ms, and then the quote is hidden. After
 * REVEAL_DELAY ms more the next quote, another one from the list, takes its turn with progress from 0, and so on.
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
        while (true) {
            // Label 0 is the wait before a quote is shown; every turn, the first included, starts
            // here.
            if (label == 0) {
                label = 1;
                if (Coroutines.delay(REVEAL_DELAY, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
            }
            // A finished turn (step at STEPS) moves on to another quote, while the very first turn
            // keeps the current quote with step at 0.
            if (label == 1) {
                if (step == STEPS) {
                    nextQuote();
                }
                viewModel.visible.setValue(true);
                label = 2;
            } else {
                advance();
            }
            // STEPS steps of STEP_DELAY ms fill progress in about 50 × 100 = 5000 ms.
            while (step < STEPS) {
                if (Coroutines.delay(STEP_DELAY, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                advance();
            }
            // Hidden, then back to label 0 for the next REVEAL_DELAY wait.
            viewModel.visible.setValue(false);
            label = 0;
        }
    }

    /** Shows another quote than the one just shown, with progress back at 0. */
    private void nextQuote() {
        List<Quote> quotes = viewModel.quotes;
        // -1 when the shown quote is not in the list, so any index is then accepted.
        int current = quotes.indexOf(viewModel.quote.getValue());
        int next;
        do {
            next = RandomSource.generator.nextInt(quotes.size());
        } while (next == current && quotes.size() > 1);
        viewModel.quote.setValue(quotes.get(next));
        step = 0;
        viewModel.progress.setValue(0f);
    }

    private void advance() {
        step++;
        // For example, step 25 gives progress 25 / 50 = 0.5.
        viewModel.progress.setValue(step / (float) STEPS);
    }
}

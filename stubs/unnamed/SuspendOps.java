// Stand-in for kotlinx-coroutines' StateFlowImpl.collect, compiled: the loop that hands a collector the state's
// value and then each change, suspending between them with SuspendStep as its continuation. It ends only by
// cancellation or a failure of the collector, and then leaves the state.
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object run(ValueCollector collector, StepState state, Resumable continuation) {
        SuspendStep step;
        if (continuation instanceof SuspendStep && (((SuspendStep) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (SuspendStep) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStep((SuspendContinuation) continuation);
            step.collector = collector;
            step.state = state;
            state.cell.attach(state);
        }
        try {
            ResultSupport.throwOnFailure(step.result);
            while (true) {
                Object[] next = step.state.next();
                Object outcome;
                if (next != null) {
                    step.label = 1;
                    outcome = step.collector.emit(next[0], step);
                } else {
                    step.label = 2;
                    outcome = step.state.awaitChange(step);
                }
                if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        } catch (Throwable t) {
            step.state.cell.detach(step.state);
            throw ResultSupport.sneaky(t);
        }
    }
}

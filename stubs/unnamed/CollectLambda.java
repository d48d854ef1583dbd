// Stand-in for the compiled suspend block `{ flow.collect(collector) }`: launched, it collects the flow into the
// collector until cancelled (what stateIn and state collectors launch).
package unnamed;

public final class CollectLambda extends SuspendLambda {
    private final ValueFlow flow;
    private final ValueCollector collector;

    public CollectLambda(ValueFlow flow, ValueCollector collector, Resumable completion) {
        super(completion);
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        return new CollectLambda(flow, collector, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return flow.collectValue(collector, this);
        }
        return Unit.INSTANCE;
    }
}

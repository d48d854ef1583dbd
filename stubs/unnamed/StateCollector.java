// Stand-in for produceState's LaunchedEffect block: runs the producer on the produced state.
package unnamed;

public final class StateCollector extends SuspendLambda {
    private final Function2 producer;
    private final MutableStateRef state;
    private final int arity;

    public StateCollector(Function2 producer, MutableStateRef state, Resumable completion, int arity) {
        super(completion);
        this.producer = producer;
        this.state = state;
        this.arity = arity;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        return new StateCollector(producer, state, completion, arity);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        // Producer gets the bare state here; Compose passes a ProduceStateScope wrapping it.
        return producer.invoke(state, this);
    }
}

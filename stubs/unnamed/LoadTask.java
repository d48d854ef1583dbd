// Stand-in for collectAsState's producer block: collects the painter's state flow into the produced state.
package unnamed;

public final class LoadTask extends SuspendLambda {
    private final ContextMap context;
    private final StateStore store;
    private final int arity;
    private MutableStateRef target;

    public LoadTask(ContextMap context, StateStore store, Resumable completion, int arity) {
        super(completion);
        this.context = context;
        this.store = store;
        this.arity = arity;
    }

    @Override
    public SuspendLambda create(Object receiver, Resumable completion) {
        LoadTask task = new LoadTask(context, store, completion, arity);
        task.target = (MutableStateRef) receiver;
        return task;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        ValueCollector into = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        if (context == ContextSet.EMPTY) {
            return store.flow.collectValue(into, this);
        }
        return Coroutines.withContext(context, new CollectLambda(store.flow, into, null), this);
    }
}

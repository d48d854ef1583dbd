// Part of the UI stand-in: a flow collected into a composition state while the collection is remembered
// (collectAsState), or, with a lifecycle, only while the lifecycle is at least minState
// (collectAsStateWithLifecycle). It collects on the main thread in its own scope, which ends when the
// composition forgets it.
package unnamed;

final class FlowCollection implements RememberObserver, LifecycleObserver {
    final ValueFlow flow;
    final MutableStateRef state;
    private final LifecycleRegistry lifecycle;
    private final LifecycleState minState;
    private final ContextMap context;
    private CoroutineScopeImpl scope;
    private JobHandle job;

    FlowCollection(ValueFlow flow, Object initial, LifecycleRegistry lifecycle, LifecycleState minState, ContextMap context) {
        this.flow = flow;
        this.state = new MutableStateRef(initial);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context == null ? ContextSet.EMPTY : context;
    }

    @Override
    public void onRemembered() {
        scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE));
        if (lifecycle == null) {
            start();
        } else {
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onForgotten() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        Coroutines.jobOf(scope.getCoroutineContext()).cancel(null);
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleState current) {
        if (current.isAtLeast(minState)) {
            start();
        } else if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    private void start() {
        if (job != null && job.isActive()) {
            return;
        }
        ValueCollector into = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        job = Coroutines.launch(scope, context, StartMode.UNDISPATCHED, new CollectLambda(flow, into, null));
    }
}

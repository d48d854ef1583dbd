// Stand-in for kotlinx-coroutines' launchSharing under WhileSubscribed: takes the state's collector count and
// starts the upstream collection when it rises from 0, and stops it stopTimeout ms after it falls to 0.
package unnamed;

final class StateSharing implements ValueCollector {
    private final ValueFlow upstream;
    private final MutableState<Object> state;
    private final RememberedState scope;
    private final SubscribedStart started;
    private final Object initial;
    private JobHandle upstreamJob;
    private JobHandle stopJob;

    StateSharing(ValueFlow upstream, MutableState<Object> state, RememberedState scope, SubscribedStart started,
            Object initial) {
        this.upstream = upstream;
        this.state = state;
        this.scope = scope;
        this.started = started;
        this.initial = initial;
    }

    @Override
    public synchronized Object emit(Object count, ResumeHandle continuation) {
        if ((Integer) count > 0) {
            if (stopJob != null) {
                stopJob.cancel(null);
                stopJob = null;
            }
            if (upstreamJob == null) {
                upstreamJob = Coroutines.launch(scope, null, StartMode.DEFAULT,
                        new CollectLambda(upstream, FlowOps.into(state), null));
            }
        } else if (upstreamJob != null && stopJob == null) {
            stopJob = launchAfter(started.stopTimeout, this::stop);
        }
        return Unit.INSTANCE;
    }

    private synchronized void stop() {
        upstreamJob.cancel(null);
        upstreamJob = null;
        stopJob = started.replayExpiration == Long.MAX_VALUE ? null
                : launchAfter(started.replayExpiration, () -> state.setValue(initial));
    }

    private JobHandle launchAfter(long millis, Runnable action) {
        return Coroutines.launch(scope, null, StartMode.DEFAULT, new DelayThen(millis, action, null));
    }
}

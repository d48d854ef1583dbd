// Stand-in for kotlinx-coroutines' SharedFlowImpl.collect, compiled: takes a slot, hands the collector each value
// from it, suspends while none is new, and frees the slot when cancelled or failed.
package unnamed;

final class SharedCollect extends BaseContinuation {
    private final SharedStream stream;
    private final ValueCollector collector;
    private PendingSeekTask slot;
    private Runnable unregister;

    SharedCollect(SharedStream stream, ValueCollector collector, Resumable completion) {
        super(completion);
        this.stream = stream;
        this.collector = collector;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (slot == null) {
            slot = stream.allocate();
            JobHandle job = Coroutines.jobOf(getContext());
            if (job != null) {
                unregister = job.invokeOnCompletion(true, cause -> stream.cancelWait(slot, this, cause));
            }
        }
        try {
            ResultSupport.throwOnFailure(result);
            while (true) {
                Object[] next = stream.next(slot, this);
                Object outcome = next != null ? collector.emit(next[0], this) : SuspendState.COROUTINE_SUSPENDED;
                if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        } catch (Throwable t) {
            if (unregister != null) {
                unregister.run();
            }
            stream.free(slot);
            throw ResultSupport.sneaky(t);
        }
    }
}

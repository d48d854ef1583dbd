// Stand-in for kotlinx-coroutines' SharedFlowImpl (MutableSharedFlow(replay)): emitted values are kept while a
// collector still has to take them, and the last `replay` ones for new collectors. Each collector holds a
// PendingSeekTask slot with the index of its next value. Here emit never suspends (the buffer grows), so no
// emitter ever waits for a slow collector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedStream extends SlotOwner implements SharedValueFlow {
    public long replayIndex;
    public long minCollectorIndex;
    private final int replay;
    private final List<Object> buffer = new ArrayList<>();
    private final List<PendingSeekTask> slots = new ArrayList<>();
    private long head;

    public SharedStream(int replay) {
        this.replay = replay;
    }

    public void emit(Object value) {
        List<SuspendedCall> woken = new ArrayList<>();
        synchronized (this) {
            buffer.add(value);
            replayIndex = Math.max(head, head + buffer.size() - replay);
            for (PendingSeekTask slot : slots) {
                if (slot.pendingSource != null) {
                    woken.add(slot.pendingSource);
                    slot.pendingSource = null;
                }
            }
            trim();
        }
        for (SuspendedCall waiting : woken) {
            LayoutPolicy.resumeCancellable(MathOps.intercepted(waiting), Unit.INSTANCE);
        }
    }

    /** A slot left at the index: recomputes the lowest index a collector still needs; no emitter waits. */
    public Resumable[] releaseSlotIndex(long index) {
        trim();
        return new Resumable[0];
    }

    private void trim() {
        long min = head + buffer.size();
        for (PendingSeekTask slot : slots) {
            if (slot.pendingPosition >= 0 && slot.pendingPosition < min) {
                min = slot.pendingPosition;
            }
        }
        minCollectorIndex = min;
        long keep = Math.min(min, replayIndex);
        while (head < keep) {
            buffer.remove(0);
            head++;
        }
    }

    synchronized PendingSeekTask allocate() {
        PendingSeekTask slot = new PendingSeekTask();
        slot.accept(this);
        slots.add(slot);
        return slot;
    }

    void free(PendingSeekTask slot) {
        Resumable[] emitters;
        synchronized (this) {
            slots.remove(slot);
            emitters = slot.collect(this);
        }
        for (Resumable emitter : emitters) {
            emitter.resumeWith(Unit.INSTANCE);
        }
    }

    /** The slot's next value (and moves it on), or null after setting waiting as its pending collector. */
    synchronized Object[] next(PendingSeekTask slot, SuspendedCall waiting) {
        if (slot.pendingPosition < head + buffer.size()) {
            Object value = buffer.get((int) (slot.pendingPosition - head));
            slot.pendingPosition++;
            trim();
            return new Object[] {value};
        }
        slot.pendingSource = waiting;
        return null;
    }

    /** Resumes the slot's pending collector (with the failure) if it still waits. */
    void cancelWait(PendingSeekTask slot, SuspendedCall waiting, Throwable cause) {
        synchronized (this) {
            if (slot.pendingSource != waiting) {
                return;
            }
            slot.pendingSource = null;
        }
        LayoutPolicy.resumeCancellable(MathOps.intercepted(waiting), new ResultFailure(cause));
    }

    @Override
    public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        return new SharedCollect(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }
}

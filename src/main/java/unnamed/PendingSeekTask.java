/*
 * A claimable slot of a SharedStream that holds a replay position while taken, with -1 meaning
 * free.
 */
package unnamed;

public final class PendingSeekTask extends Slot {
    public long pendingPosition = -1;
    public SuspendedCall pendingSource;

    @Override
    public final boolean accept(SlotOwner owner) {
        SharedStream stream = (SharedStream) owner;
        // A slot that already holds a position cannot be claimed again until collect frees it.
        if (this.pendingPosition >= 0) {
            return false;
        }
        long replayIndex = stream.replayIndex;
        long minCollectorIndex = stream.minCollectorIndex;
        // Keeps the stream's minimum at or below every claimed position. For example, replayIndex
        // 5 with minCollectorIndex 8 sets the minimum to 5.
        if (replayIndex < minCollectorIndex) {
            stream.minCollectorIndex = replayIndex;
        }
        this.pendingPosition = replayIndex;
        return true;
    }

    @Override
    public final Resumable[] collect(SlotOwner owner) {
        SharedStream stream = (SharedStream) owner;
        long oldPosition = this.pendingPosition;
        // The slot is marked free and its source dropped before the stream releases the old
        // position, and the stream's answer is returned.
        this.pendingPosition = -1;
        this.pendingSource = null;
        return stream.releaseSlotIndex(oldPosition);
    }
}

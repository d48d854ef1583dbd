/*
 * A segment of SemaphoreConfig.segmentSize atomic cells, linked to the previous segment.
 * Cancelling a waiter at an index puts the empty-cell marker there and reports the cleaned slot to
 * the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long segmentId, SemaphoreSegment previous, int pointers) {
        super(segmentId, previous, pointers);
        this.cells = new AtomicReferenceArray(SemaphoreConfig.segmentSize);
    }

    /**
     * Must match the length of the cells array, which is created from the same constant.
     */
    @Override
    public final int getSize() {
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void onCancellation(int index, CancelHandler cancelHandler) {
        this.cells.set(index, SemaphoreConfig.emptyCell);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}

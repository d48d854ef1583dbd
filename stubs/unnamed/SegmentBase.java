// Stand-in for kotlinx-coroutines' Segment: one link of a queue of fixed-size cell arrays. Once every cell of a
// segment is cleaned (its waiter cancelled) it unlinks itself from its neighbours.
package unnamed;

public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public SegmentBase next;
    public final int pointers;
    private int cleaned;
    private boolean removed;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getSize();

    public abstract void onCancellation(int index, CancelHandler cancelHandler);

    public final boolean isRemoved() {
        return removed;
    }

    public final void onSlotCleaned() {
        // Unlinks even the tail; kotlinx-coroutines never removes the tail segment.
        if (++cleaned == getSize() && pointers == 0) {
            removed = true;
            if (prev != null) {
                prev.next = next;
            }
            if (next != null) {
                next.prev = prev;
            }
        }
    }
}

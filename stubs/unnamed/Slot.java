// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot: a collector's place in a shared flow, taken by accept
// (allocateLocked) and given back by collect (freeLocked, which returns the suspended emitters to resume).
package unnamed;

public abstract class Slot {
    public abstract boolean accept(SlotOwner owner);

    public abstract Resumable[] collect(SlotOwner owner);
}

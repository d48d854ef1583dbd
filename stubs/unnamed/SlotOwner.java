// Stand-in for kotlinx-coroutines' AbstractSharedFlow: a flow whose collectors each hold a Slot.
package unnamed;

public abstract class SlotOwner {
}

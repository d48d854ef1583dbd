// Stand-in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl); StateCell is the same type under the name
// other files use. Values are kept by equality: setting an equal value changes nothing and wakes no collector.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MutableState<T> implements StateCell<T> {
    private T value;
    private final List<StepState> slots = new ArrayList<>();
    private MutableState<Integer> subscriptions;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public synchronized T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        update(false, null, value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        return update(true, expected, value);
    }

    private boolean update(boolean compare, T expected, T value) {
        List<StepState> woken;
        synchronized (this) {
            if (compare && !Objects.equals(this.value, expected)) {
                return false;
            }
            if (Objects.equals(this.value, value)) {
                return true;
            }
            this.value = value;
            woken = new ArrayList<>(slots);
        }
        for (StepState slot : woken) {
            slot.changed();
        }
        return true;
    }

    /**
     * Callers get the count as a MutableState they can set, unlike kotlinx-coroutines, where
     * subscriptionCount is a read-only StateFlow. Here attach and detach overwrite it with the
     * slot count.
     */
    @Override
    public synchronized MutableState<Integer> subscriptionCount() {
        if (subscriptions == null) {
            subscriptions = new MutableState<>(slots.size());
        }
        return subscriptions;
    }

    @Override
    public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        return SuspendOps.run(collector, new StepState(this), continuation);
    }

    void attach(StepState slot) {
        MutableState<Integer> count;
        synchronized (this) {
            slots.add(slot);
            count = subscriptions;
        }
        if (count != null) {
            count.setValue(slotCount());
        }
    }

    void detach(StepState slot) {
        MutableState<Integer> count;
        synchronized (this) {
            slots.remove(slot);
            count = subscriptions;
        }
        if (count != null) {
            count.setValue(slotCount());
        }
    }

    private synchronized int slotCount() {
        return slots.size();
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}

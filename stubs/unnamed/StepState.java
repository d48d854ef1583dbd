// Stand-in for kotlinx-coroutines' StateFlowSlot: one collector's place in a MutableState, with the value it
// took last and its wait for the next change.
package unnamed;

import java.util.Objects;

public final class StepState {
    private static final Object NONE = new Object();

    public final MutableState<?> cell;
    private Object last = NONE;
    private boolean pending;
    private CancellableWaiter waiter;

    public StepState(MutableState<?> cell) {
        this.cell = cell;
    }

    /** The cell's value if it differs from the one taken last (and takes it), else null. */
    Object[] next() {
        Object value = cell.getValue();
        synchronized (this) {
            pending = false;
            if (last != NONE && Objects.equals(last, value)) {
                return null;
            }
            last = value;
        }
        return new Object[] {value};
    }

    /** Suspends until the cell changes (returns at once if it changed since the last next). */
    Object awaitChange(Resumable continuation) {
        CancellableWaiter wait = new CancellableWaiter(continuation);
        synchronized (this) {
            if (pending) {
                pending = false;
                return Unit.INSTANCE;
            }
            waiter = wait;
        }
        wait.cancellable(() -> {
            synchronized (this) {
                if (waiter == wait) {
                    waiter = null;
                }
            }
        });
        return wait.await();
    }

    void changed() {
        CancellableWaiter wake;
        synchronized (this) {
            wake = waiter;
            waiter = null;
            pending = wake == null;
        }
        if (wake != null) {
            wake.resume(Unit.INSTANCE);
        }
    }
}

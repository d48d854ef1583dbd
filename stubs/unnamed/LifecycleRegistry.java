// Stand-in for androidx lifecycle's LifecycleRegistry: the current state of an owner (an activity moves
// it from its callbacks) and the observers told of each move, on the main thread. A new observer is
// told the current state at once.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    private final LifecycleHolder owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            // Unlike androidx, observers get only the new state, not each step between.
            observer.onStateChanged(owner, next);
        }
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        observer.onStateChanged(owner, state);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}

// Stand-in for androidx.lifecycle's Lifecycle (a LifecycleRegistry): observers told of each resume.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRef {
    private final List<LifecycleCallback> observers = new ArrayList<>();

    public void addObserver(LifecycleCallback observer) {
        // Keeps duplicates and replays no state, unlike androidx's LifecycleRegistry.
        observers.add(observer);
    }

    public void removeObserver(LifecycleCallback observer) {
        observers.remove(observer);
    }

    public void resume(LifecycleOwnerRef owner) {
        for (LifecycleCallback observer : new ArrayList<>(observers)) {
            observer.onInitialized(owner);
        }
    }
}

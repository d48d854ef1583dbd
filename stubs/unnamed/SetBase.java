// Stand-in for a selection kept in a set, whose listeners are told of each selection change.
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class SetBase {
    public final Set set;
    private final List<Consumer<SelectionMode>> listeners = new CopyOnWriteArrayList<>();

    public SetBase(Set set) {
        this.set = set;
    }

    public final void addListener(Consumer<SelectionMode> listener) {
        listeners.add(listener);
    }

    protected final void notifyListeners(SelectionMode mode) {
        for (Consumer<SelectionMode> listener : listeners) {
            listener.accept(mode);
        }
    }
}

/*
 * Set-backed collection that answers clearSelection by notifying listeners with
 * SelectionMode.CLEARED.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends SetBase implements SelectionOwner {
    @Override
    public final void clearSelection() {
        notifyListeners(SelectionMode.CLEARED);
    }

    public SetBackedCollection(Set set) {
        super(set);
    }
}

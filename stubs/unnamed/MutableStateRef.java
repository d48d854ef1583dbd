// Stand-in for Compose runtime's snapshot state (mutableStateOf): a value cell that remembers which
// compositions read it while composing; writing a different value has each of them run again on the
// main Looper. Any thread may write.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateRef implements StateHolder {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition composing = Composition.composing;
        if (composing != null) {
            readers.add(composing);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition[] toRun;
        synchronized (readers) {
            toRun = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toRun) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

// Stand-in for Compose runtime's snapshot state (mutableStateOf): a value cell that remembers which
// compositions read it while composing (a pass reads in a read-only snapshot whose read observer hands the
// state to its composition); writing a different value has each of them run again on the main Looper,
// and runs once each watcher that waits for the next write (onNextWrite). Any thread may write.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateRef implements StateHolder, StateValue, StateObjectRef {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final ArrayList<Runnable> watchers = new ArrayList<>();

    public MutableStateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshots.notifyRead(this);
        return value;
    }

    /** Records a composition that read this state. */
    final void readBy(Composition composition) {
        readers.add(composition);
    }

    /** Runs the watcher once, at the next write that changes the value. */
    public final void onNextWrite(Runnable watcher) {
        synchronized (watchers) {
            watchers.add(watcher);
        }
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
        ArrayList<Runnable> toTell;
        synchronized (watchers) {
            toTell = new ArrayList<>(watchers);
            watchers.clear();
        }
        for (Runnable watcher : toTell) {
            watcher.run();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

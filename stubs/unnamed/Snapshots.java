// Stand-in for Compose runtime's Snapshot companion: the lock and registry, the global snapshot, the
// snapshot current on this thread, read-only snapshots and their read observers. A composition pass
// reads its states in a read-only snapshot, whose read observer records the states it read.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final SnapshotRegistry registry = new SnapshotRegistry();
    public static final GlobalSnapshot GLOBAL = new GlobalSnapshot();
    private static final ThreadLocal<SnapshotBase> CURRENT = new ThreadLocal<>();
    private static final ThreadLocal<int[]> UNOBSERVED = ThreadLocal.withInitial(() -> new int[1]);

    private Snapshots() {
    }

    public static SnapshotBase current() {
        SnapshotBase snapshot = CURRENT.get();
        return snapshot == null ? GLOBAL : snapshot;
    }

    /** A read-only snapshot of now, telling readObserver of each state read in it. */
    public static ReadOnlySnapshot takeReadOnly(ScopeHost readObserver) {
        long id;
        IdSet invalid;
        synchronized (lock) {
            id = registry.nextId++;
            invalid = registry.open;
            registry.open = registry.open.set(id);
        }
        return new ReadOnlySnapshot(id, invalid, readObserver, GLOBAL);
    }

    /** Runs block with snapshot current on this thread. */
    public static void enter(SnapshotBase snapshot, Runnable block) {
        SnapshotBase outer = CURRENT.get();
        CURRENT.set(snapshot);
        try {
            block.run();
        } finally {
            CURRENT.set(outer);
        }
    }

    /** Tells the current snapshot's read observer, if any, that state was read. */
    public static void notifyRead(StateObjectRef state) {
        if (UNOBSERVED.get()[0] > 0) {
            return;
        }
        ScopeHost observer = current().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Both observers in turn (either may be null); merge false keeps only the first. */
    public static ScopeHost mergedReadObserver(ScopeHost first, ScopeHost second, boolean merge) {
        if (!merge || second == null || first == second) {
            return first != null ? first : second;
        }
        if (first == null) {
            return second;
        }
        return new ScopeHost() {
            @Override
            public Object invoke(Object state) {
                first.invoke(state);
                second.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * makeCurrentNonObservable: makes snapshot current on this thread with its reads not observed; returns the
     * snapshot that was current, for restore.
     */
    public static SnapshotBase makeCurrent(SnapshotBase snapshot) {
        SnapshotBase previous = CURRENT.get();
        CURRENT.set(snapshot);
        UNOBSERVED.get()[0]++;
        return previous;
    }

    /** restoreNonObservable: previous is current again and snapshot's reads are observed again. */
    public static void restore(SnapshotBase snapshot, SnapshotBase previous, ScopeHost readObserver) {
        UNOBSERVED.get()[0]--;
        CURRENT.set(previous);
    }
}

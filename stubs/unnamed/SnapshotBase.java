// Stand-in for Compose runtime's Snapshot: a view of the states at one time, with its id, the ids it does
// not see (invalid), and the observers of the reads and writes made in it.
package unnamed;

public abstract class SnapshotBase {
    protected long id;
    protected IdSet invalid;
    protected boolean disposed;
    private boolean pinning;

    protected SnapshotBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (Snapshots.lock) {
            Snapshots.registry.pinned++;
            pinning = true;
        }
    }

    public long getId() {
        return id;
    }

    /** Closes the snapshot's id (it counts as open no more) and lets go of what it pinned. */
    protected final void closeAndReleasePinning() {
        synchronized (Snapshots.lock) {
            Snapshots.registry.open = Snapshots.registry.open.clear(id);
            releasePinned();
        }
    }

    protected final void releasePinned() {
        if (pinning) {
            pinning = false;
            Snapshots.registry.pinned--;
        }
    }

    public abstract void dispose();

    public abstract ScopeHost getReadObserver();

    public abstract ScopeHost getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(StateObjectRef state);

    public abstract SnapshotBase takeNestedSnapshot(ScopeHost readObserver);
}

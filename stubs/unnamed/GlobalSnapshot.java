// Stand-in for Compose runtime's GlobalSnapshot: the snapshot outside every other, in which states are
// written directly; it counts the snapshots taken inside it.
package unnamed;

public final class GlobalSnapshot extends SnapshotBase {
    int nested;

    GlobalSnapshot() {
        super(1, IdSet.EMPTY);
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public ScopeHost getReadObserver() {
        return null;
    }

    @Override
    public ScopeHost getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public synchronized void nestedActivated() {
        nested++;
    }

    @Override
    public synchronized void nestedDeactivated() {
        nested--;
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(StateObjectRef state) {
    }

    @Override
    public SnapshotBase takeNestedSnapshot(ScopeHost readObserver) {
        return Snapshots.takeReadOnly(readObserver);
    }
}

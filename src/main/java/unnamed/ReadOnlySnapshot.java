/*
 * A snapshot that observes reads and rejects every write. It is tied to a previous snapshot for
 * its lifetime: creating one marks the parent as having an active nested snapshot, and dispose
 * undoes this once. A snapshot with a different id from its parent releases its pinning when
 * disposed, and all of them release their pinned entries under the global lock. Nesting from it
 * produces a sibling under the same parent with merged read observers.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final SnapshotBase previous;
    public final ScopeHost readObserver;

    public ReadOnlySnapshot(long id, IdSet invalid, ScopeHost readObserver, SnapshotBase previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        // Must pair with the single nestedDeactivated call in dispose. The disposed flag stops a
        // second dispose from deactivating the parent again.
        previous.nestedActivated();
    }

    @Override
    public final void dispose() {
        SnapshotBase parent = this.previous;
        if (!this.disposed) {
            // Pinning is closed and released only when this snapshot's id differs from its
            // parent's.
            if (this.id != parent.getId()) {
                closeAndReleasePinning();
            }
            parent.nestedDeactivated();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                releasePinned();
            }
        }
    }

    @Override
    public final ScopeHost getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final ScopeHost getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // A read-only snapshot never counts nested children itself, because takeNestedSnapshot
        // attaches them to previous. Any call here fails.
        StateFactory.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        StateFactory.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObjectRef state) {
        // Reads the global snapshot registry before failing
        SnapshotRegistry registry = Snapshots.registry;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ScopeHost observer) {
        // The new snapshot shares this id, invalid set and parent. Its read observer combines the
        // given one with this snapshot's.
        return new ReadOnlySnapshot(this.id, this.invalid, Snapshots.mergedReadObserver(observer, this.readObserver, true), this.previous);
    }
}

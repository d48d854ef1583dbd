// Stand-in for Compose runtime's global snapshot bookkeeping: the next snapshot id, the ids still open,
// and the ids pinned by open snapshots.
package unnamed;

public final class SnapshotRegistry {
    long nextId = 2;
    IdSet open = IdSet.EMPTY;
    int pinned;
}

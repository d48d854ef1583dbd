// Stand-in for Compose runtime's StateRecord: one version of a state object's value, made in the snapshot
// with the record's id; records of one state are chained newest first.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(SnapshotRecord other);

    /** A new record with this one's value, for the snapshot id. */
    public abstract SnapshotRecord withKey(long snapshotId);
}

// Stand-in for Compose runtime's StateRecord as TimedValue names it: a state's record for one snapshot id,
// chained to the next older record.
package unnamed;

public abstract class RecordEntry {
    public long snapshotId;
    public RecordEntry next;
}

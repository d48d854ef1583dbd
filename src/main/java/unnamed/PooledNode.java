/*
 * A snapshot record that holds a data value and two int counters. copyFrom copies all three from
 * another PooledNode under RuntimeSupport.LOCK and throws ClassCastException for any other record
 * type. withKey makes a new record with the given id and the same data, with both counters
 * starting at 0.
 */
package unnamed;

public final class PooledNode extends SnapshotRecord
{
    public int generation;
    public int revision;
    public RecordValue data;

    public PooledNode(final long id, final RecordValue data) {
        super(id);
        this.data = data;
    }

    @Override
    public final void copyFrom(final SnapshotRecord other) {
        final Object lock = RuntimeSupport.LOCK;
        synchronized (lock) {
            this.data = ((PooledNode)other).data;
            this.generation = ((PooledNode)other).generation;
            this.revision = ((PooledNode)other).revision;
        }
    }

    @Override
    public final SnapshotRecord withKey(final long id) {
        return new PooledNode(id, this.data);
    }
}

// Stand-in for Compose runtime's SnapshotIdSet: the ids of snapshots that are still open (whose writes a
// newer snapshot does not see).
package unnamed;

import java.util.BitSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());
    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.get((int) id);
    }

    public IdSet set(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set((int) id);
        return new IdSet(copy);
    }

    public IdSet clear(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear((int) id);
        return new IdSet(copy);
    }
}

// Stand-in for the drag-start callback's owner (ChainedFunction case 3): its registry keeps the positions given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<Arcana> records = new ArrayList<>();

        public void record(long position, Object marker) {
            records.add(new Arcana(position, marker));
        }
    }
}

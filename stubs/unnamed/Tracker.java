// Stand-in for the drag-start callback's owner as ChainedFunction's case 3 names it: its registry keeps the
// positions it is given (packed x, y), each with its marker, in order.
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

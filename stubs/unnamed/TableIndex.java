// Stand-in for Room's TableInfo.Index in the two-argument form WorkDatabaseSchema.kt uses: a
// non-unique index whose columns are all in ascending order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TableIndex extends IndexSpec {
    public TableIndex(String name, List<String> columns) {
        super(name, false, columns, Collections.nCopies(columns.size(), "ASC"));
    }
}

// Shared static helpers the files call under one holder name. Database part: androidx.sqlite's
// execSQL and Room's getColumnIndexOrThrow.
package unnamed;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Runs one statement that returns no rows. */
    public static void execute(DatabaseConnection connection, String sql) {
        QueryCursor stmt = connection.prepare(sql);
        try {
            stmt.step();
        } finally {
            stmt.close();
        }
    }

    /** The index of a result column by name (also as `name`); a missing column throws. */
    public static int getColumnIndexOrThrow(QueryCursor stmt, String name) {
        int count = stmt.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = stmt.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}

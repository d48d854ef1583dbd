// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its arguments by 1-based index, each with its type
// (1 long, 2 double, 3 string, 4 blob, 5 null; 0 unset).
package unnamed;

public final class BoundSqlQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundSqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        int size = argumentCount + 1;
        bindingTypes = new int[size];
        longBindings = new long[size];
        doubleBindings = new double[size];
        stringBindings = new String[size];
        blobBindings = new byte[size][];
    }
}

// Shared static helpers the files call under one holder name. Database part: Room's TableInfo.read.
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    public static TableSchema readTable(DatabaseConnection connection, String tableName) {
        return TableSchema.read(connection, tableName);
    }
}

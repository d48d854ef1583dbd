// Shared static helpers the files call under one holder name. Database part: Room's TableInfo.read.
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    public static TableSchema readTable(DatabaseConnection connection, String tableName) {
        return TableSchema.read(connection, tableName);
    }

    /** kotlin-stdlib's closeFinally as ThemeDownloader names it; see Closeables. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}

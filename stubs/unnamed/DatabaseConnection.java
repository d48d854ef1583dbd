// Stand-in for androidx.sqlite's SQLiteConnection: one open database that prepares statements.
package unnamed;

public interface DatabaseConnection {
    QueryCursor prepare(String sql);

    void close();
}

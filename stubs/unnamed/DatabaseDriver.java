// Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to the named database (":memory:" for
// one kept in memory).
package unnamed;

public interface DatabaseDriver {
    DatabaseConnection openDatabase(String name);
}

// Stand-in for androidx.sqlite's SupportSQLiteConnection: a DatabaseConnection over an open
// android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class HelperConnection implements DatabaseConnection {
    public final SQLiteDatabase db;

    public HelperConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public QueryCursor prepare(String sql) {
        return new QueryCursor(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}

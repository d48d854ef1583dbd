// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: names its database file (null in memory)
// and opens it for writing.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseOpenHelper {
    String getDatabaseName();

    SQLiteDatabase getDatabase();
}

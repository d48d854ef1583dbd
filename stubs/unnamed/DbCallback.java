// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version and what to do when
// the database is created, upgraded and opened.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DbCallback {
    int version();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    void onOpen(SQLiteDatabase db);
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: Android's open helper handing its
// calls to the configuration's callback; dbRef keeps the open database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbOpenHelper extends SQLiteOpenHelper {
    public final DbRef dbRef;
    private final DbCallback callback;

    public DbOpenHelper(Context context, String name, DbRef dbRef, DbCallback callback) {
        super(context, name, null, callback.version());
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.db = db;
        callback.onOpen(db);
    }
}

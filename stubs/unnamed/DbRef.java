// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder: the open database once there is one.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbRef {
    public final int kind;
    public SQLiteDatabase db;

    public DbRef(int kind) {
        this.kind = kind;
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: what MultiTask kind 14 opens a database with.
package unnamed;

import android.content.Context;

public final class DbConfig {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean writeAheadLogging;

    public DbConfig(Context context, String name, DbCallback callback, boolean useNoBackupDirectory, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.writeAheadLogging = writeAheadLogging;
    }
}

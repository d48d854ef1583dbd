// Stand-in for Room's RoomDatabase over android.database.sqlite: opens its file (a null name keeps it
// in memory) on first use through the open delegate, runs blocks on its connection, a writing block
// in a transaction after which the invalidation tracker calls the observers of changed tables;
// withTransaction runs its blocks on the transaction executor.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    public final TransactionExecutor transactionExecutor = new TransactionExecutor(task -> Dispatcher.IO.dispatch(ContextSet.EMPTY, task));
    private final Context context;
    private final String name;
    private final InvalidationTracker invalidationTracker;
    private SQLiteOpenHelper helper;
    private HelperConnection connection;

    protected RoomDatabase(Context context, String name, String... tables) {
        this.context = context;
        this.name = name;
        this.invalidationTracker = new InvalidationTracker(tables);
    }

    protected abstract SchemaDelegate createOpenDelegate();

    public final InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called by the open delegate each time the file is opened: sets up change tracking. */
    public final void handleOpen(DatabaseConnection openConnection) {
        invalidationTracker.install(openConnection);
    }

    public final synchronized DatabaseConnection getConnection() {
        if (connection == null) {
            DbConfig config = new DbConfig(context, name, new OpenCallback(createOpenDelegate()), false, false);
            helper = (SQLiteOpenHelper) new MultiTask(14, config).run();
            connection = new HelperConnection(helper.getWritableDatabase());
        }
        return connection;
    }

    /** Runs block on the connection; a writing block runs in a transaction, then changes are sent out. */
    public final Object perform(boolean write, Template block) {
        HelperConnection current = (HelperConnection) getConnection();
        if (!write) {
            return block.apply(current);
        }
        SQLiteDatabase db = current.db;
        Object result;
        db.beginTransaction();
        try {
            result = block.apply(current);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!db.inTransaction()) {
            db.beginTransaction();
            try {
                invalidationTracker.refresh(current);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return result;
    }

    /** This stand-in always opens its file through an open helper. */
    public boolean inCompatibilityMode() {
        return true;
    }

    public final synchronized boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    public final synchronized boolean inTransaction() {
        return connection != null && connection.db.inTransaction();
    }

    public final synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            connection = null;
        }
    }

    // Room's open-helper callback: makes the file through the open delegate and hands it each opening.
    private static final class OpenCallback implements DbCallback {
        private final SchemaDelegate delegate;

        OpenCallback(SchemaDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public int version() {
            return delegate.version;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            HelperConnection created = new HelperConnection(db);
            delegate.createAllTables(created);
            delegate.onCreate(created);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The app ships no migrations.
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // Room checks the identity hash it stored at creation and throws on a mismatch; this
            // stub stores and checks none.
            delegate.onOpen(new HelperConnection(db));
        }
    }
}

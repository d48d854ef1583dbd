package unnamed;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the `reading` table. Its queries run as Query kinds numbered like the reading cases of
 * MultiCaseMapper (10 all newest first, 11 delete all, 12 the newest one), which stand for them
 * until MultiCaseMapper joins the build.
 */
public final class ReadingConfig {
    public static final String[] TABLES = {"reading"};
    public final AppDatabase_Impl database;

    public ReadingConfig(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Saves a reading and returns its row id. */
    public long insert(ReadingRecord reading) {
        return (Long) database.perform(true, new Query(0, reading));
    }

    /** All saved readings, newest first, again after each change to the table. */
    public TableFlow observeAll() {
        return StateOps.observeTables(database, TABLES, new Query(10, null));
    }

    public void deleteAll() {
        database.perform(true, new Query(11, null));
    }

    static final class Query implements Template {
        final int kind;
        final ReadingRecord reading;

        Query(int kind, ReadingRecord reading) {
            this.kind = kind;
            this.reading = reading;
        }

        @Override
        public Object apply(Object arg) {
            DatabaseConnection connection = (DatabaseConnection) arg;
            switch (kind) {
                case 10:
                    return load(connection, "SELECT * FROM reading ORDER BY waktu_epoch_millis DESC", -1);
                case 11:
                    CollectionOps.execute(connection, "DELETE FROM reading");
                    return NullResult.INSTANCE;
                case 12:
                    return load(connection, "SELECT * FROM reading ORDER BY waktu_epoch_millis DESC LIMIT ?", 1);
                default:
                    return insert(connection, reading);
            }
        }

        private static long insert(DatabaseConnection connection, ReadingRecord reading) {
            QueryCursor stmt = connection.prepare("INSERT OR ABORT INTO `reading` (`id`,`spread_key`,`card_slugs`,`reversed_flags`,`niat`,`catatan`,`waktu_epoch_millis`,`ditandai`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
            try {
                stmt.bindLong(1, reading.id);
                stmt.bindText(2, reading.spreadKey);
                stmt.bindText(3, reading.cardSlugs);
                stmt.bindText(4, reading.reversedFlags);
                stmt.bindText(5, reading.niat);
                stmt.bindText(6, reading.catatan);
                stmt.bindLong(7, reading.waktuEpochMillis);
                stmt.bindLong(8, reading.ditandai ? 1 : 0);
                stmt.step();
            } finally {
                stmt.close();
            }
            QueryCursor rowId = connection.prepare("SELECT last_insert_rowid()");
            try {
                rowId.step();
                return rowId.getLong(0);
            } finally {
                rowId.close();
            }
        }

        private static List load(DatabaseConnection connection, String sql, long limit) {
            QueryCursor stmt = connection.prepare(sql);
            try {
                if (limit >= 0) {
                    stmt.bindLong(1, limit);
                }
                int id = CollectionOps.getColumnIndexOrThrow(stmt, "id");
                int spreadKey = CollectionOps.getColumnIndexOrThrow(stmt, "spread_key");
                int cardSlugs = CollectionOps.getColumnIndexOrThrow(stmt, "card_slugs");
                int reversedFlags = CollectionOps.getColumnIndexOrThrow(stmt, "reversed_flags");
                int niat = CollectionOps.getColumnIndexOrThrow(stmt, "niat");
                int catatan = CollectionOps.getColumnIndexOrThrow(stmt, "catatan");
                int time = CollectionOps.getColumnIndexOrThrow(stmt, "waktu_epoch_millis");
                int ditandai = CollectionOps.getColumnIndexOrThrow(stmt, "ditandai");
                List result = new ArrayList();
                while (stmt.step()) {
                    result.add(new ReadingRecord(stmt.getLong(id), stmt.getText(spreadKey), stmt.getText(cardSlugs),
                            stmt.getText(reversedFlags), stmt.isNull(niat) ? null : stmt.getText(niat),
                            stmt.isNull(catatan) ? null : stmt.getText(catatan), stmt.getLong(time), stmt.getLong(ditandai) != 0));
                }
                return result;
            } finally {
                stmt.close();
            }
        }
    }
}

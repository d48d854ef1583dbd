/*
 * Gives access to the reading table. observeAll and deleteAll hand their work to MultiCaseMapper
 * cases, and insert writes a record with its own SQL. The insert and the row-id read run inside
 * one database.perform call, so both use the same connection.
 */
package unnamed;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the `reading` table. Its queries are MultiCaseMapper's reading cases (10 all newest
 * first, 11 delete all); insert is its own.
 */
public final class ReadingConfig {
    public static final String[] TABLES = {"reading"};
    public final AppDatabase_Impl database;

    public ReadingConfig(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Saves a reading and returns its row id. */
    public long insert(ReadingRecord reading) {
        // Insert's apply returns the new row id as a boxed long, which is cast back here.
        return (Long) database.perform(true, new Insert(reading));
    }

    /** All saved readings, newest first, again after each change to the table. */
    public TableFlow observeAll() {
        // The query is tied to the reading table, so a change to that table makes the flow emit
        // again.
        return StateOps.observeTables(database, TABLES, new MultiCaseMapper(10));
    }

    public void deleteAll() {
        database.perform(true, new MultiCaseMapper(11));
    }

    static final class Insert implements Template {
        final ReadingRecord reading;

        Insert(ReadingRecord reading) {
            this.reading = reading;
        }

        @Override
        public Object apply(Object arg) {
            DatabaseConnection connection = (DatabaseConnection) arg;
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new rowid; a nonzero id
            // is written as given. The values are bound in column order, 1 to 8.
            QueryCursor stmt = connection.prepare("INSERT OR ABORT INTO `reading` (`id`,`spread_key`,`card_slugs`,`reversed_flags`,`niat`,`catatan`,`waktu_epoch_millis`,`ditandai`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
            try {
                stmt.bindLong(1, reading.id);
                stmt.bindText(2, reading.spreadKey);
                stmt.bindText(3, reading.cardSlugs);
                stmt.bindText(4, reading.reversedFlags);
                stmt.bindText(5, reading.niat);
                stmt.bindText(6, reading.catatan);
                stmt.bindLong(7, reading.waktuEpochMillis);
                // The marked flag is stored as the integer 1 or 0.
                stmt.bindLong(8, reading.ditandai ? 1 : 0);
                stmt.step();
            } finally {
                // The statement is closed even when the insert throws.
                stmt.close();
            }
            // last_insert_rowid() reports the row just written, because it runs on the same
            // connection right after the insert.
            QueryCursor rowId = connection.prepare("SELECT last_insert_rowid()");
            try {
                rowId.step();
                return rowId.getLong(0);
            } finally {
                rowId.close();
            }
        }
    }
}

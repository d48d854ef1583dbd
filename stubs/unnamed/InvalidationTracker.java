// Stand-in for Room's InvalidationTracker: temporary triggers mark each tracked table in a log table
// when a statement changes it; after each write transaction the marks are read back and cleared, and
// the observers of the changed tables are called.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    private final String[] tables;
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(String... tables) {
        this.tables = tables;
    }

    /** Makes the log table and the triggers on a newly opened connection. */
    public void install(DatabaseConnection connection) {
        CollectionOps.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log "
                + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on all tables at install, unlike Room, which adds them only while a table is
        // observed.
        for (int id = 0; id < tables.length; id++) {
            QueryCursor stmt = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)");
            try {
                stmt.bindLong(1, id);
                stmt.step();
            } finally {
                stmt.close();
            }
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                CollectionOps.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tables[id] + "_" + operation + "` AFTER " + operation + " ON `" + tables[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks, then calls the observers of the tables that changed. */
    public void refresh(DatabaseConnection connection) {
        Set<String> changed = new HashSet<>();
        QueryCursor stmt = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (stmt.step()) {
                changed.add(tables[(int) stmt.getLong(0)]);
            }
        } finally {
            stmt.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        CollectionOps.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        // No table names reach the observer here, unlike Room's onInvalidated(Set).
        for (Object[] observer : observers) {
            for (String table : (String[]) observer[0]) {
                if (changed.contains(table)) {
                    ((Runnable) observer[1]).run();
                    break;
                }
            }
        }
    }

    /** Calls onChange after each write transaction that changed one of the named tables. */
    public void addObserver(String[] tableNames, Runnable onChange) {
        for (String table : tableNames) {
            if (!Arrays.asList(tables).contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        observers.add(new Object[]{tableNames, onChange});
    }

    public void removeObserver(Runnable onChange) {
        observers.removeIf(observer -> observer[1] == onChange);
    }
}

// Stand-in for Room's DBUtil helpers that run after a migration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchemaHelper {
    private SchemaHelper() {
    }

    /** Drops the FTS content-sync triggers, which the open delegate makes again after a migration. */
    public static void afterMigrate(DatabaseConnection connection) {
        List<String> triggers = new ArrayList<>();
        QueryCursor stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (stmt.step()) {
                triggers.add(stmt.getText(0));
            }
        } finally {
            stmt.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                CollectionOps.execute(connection, "DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}

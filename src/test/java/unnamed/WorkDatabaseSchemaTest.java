/*
 * Checks under Robolectric that the schema createAllTables builds passes validateMigration, then
 * fails it once one WorkTag index is gone. The failure message has to name the WorkTag table, list
 * the index before its Found header, and leave it out after that header.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseSchemaTest {
    @Test
    public void createdSchemaValidatesUntilAnIndexIsDropped() {
        // A null path gives an in-memory database, so each run starts with no tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DatabaseWrapper work = new DatabaseWrapper(db);
        WorkDatabaseSchema.createAllTables(work);
        ValidationResult fresh = WorkDatabaseSchema.validateMigration(work);
        assertTrue(fresh.isValid);
        assertNull(fresh.expectedFoundMsg);

        db.execSQL("DROP INDEX `index_WorkTag_work_spec_id`");
        ValidationResult broken = WorkDatabaseSchema.validateMigration(work);
        assertFalse(broken.isValid);
        String message = broken.expectedFoundMsg;
        assertTrue(message, message.startsWith("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n"));
        // The message is split at the Found header: the index must appear in the expected part
        // before it and be absent after it.
        String found = message.substring(message.indexOf("\n Found:\n"));
        assertTrue(message, message.substring(0, message.indexOf("\n Found:\n")).contains("index_WorkTag_work_spec_id"));
        assertFalse(message, found.contains("index_WorkTag_work_spec_id"));
        db.close();
    }
}

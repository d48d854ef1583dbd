/*
 * Schema callbacks for an SQLite database with a single `reading` table. Creating the schema
 * builds the table, a non-unique index on its epoch-millis column, and a master table holding one
 * identity-hash row. Dropping removes only `reading`. Open is forwarded to the database object,
 * and post-migrate work goes to SchemaHelper. Validation compares the live table with an expected
 * schema built in code and reports both when they differ.
 */
package unnamed;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ReadingDatabaseCallback extends SchemaDelegate
{
	public final AppDatabase_Impl database;

	public ReadingDatabaseCallback(AppDatabase_Impl database)
	{
		// Schema version 2 is passed to the base class together with two empty strings.
		super(2,
			"",
			"");
		this.database = database;
	}

	@Override
	public final void createAllTables(DatabaseConnection connection)
	{
		connection.getClass();
		// id is an autoincrement key; spread_key, card_slugs and reversed_flags are required text;
		// niat and catatan may be null; the timestamp is required; ditandai defaults to 0.
		CollectionOps.execute(connection,
			"CREATE TABLE IF NOT EXISTS `reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spread_key` TEXT NOT NULL, `card_slugs` TEXT NOT NULL, `reversed_flags` TEXT NOT NULL, `niat` TEXT, `catatan` TEXT, `waktu_epoch_millis` INTEGER NOT NULL, `ditandai` INTEGER NOT NULL DEFAULT 0)");
		CollectionOps.execute(connection,
			"CREATE INDEX IF NOT EXISTS `index_reading_waktu_epoch_millis` ON `reading` (`waktu_epoch_millis`)");
		CollectionOps.execute(connection,
			"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE on fixed row 42 keeps a single hash row even if creation runs again.
		CollectionOps.execute(connection,
			"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e9c124bcbc14766e2746f35043ebc3b')");
	}
	@Override
	public final void onPreMigrate(DatabaseConnection connection)
	{
		connection.getClass();
	}
	@Override
	public final void dropAllTables(DatabaseConnection connection)
	{
		connection.getClass();
		// Only `reading` is dropped; room_master_table and its row stay.
		CollectionOps.execute(connection,
			"DROP TABLE IF EXISTS `reading`");
	}
	@Override
	public final void onCreate(DatabaseConnection connection)
	{
		connection.getClass();
	}
	@Override
	public final void onOpen(DatabaseConnection connection)
	{
		connection.getClass();
		database.handleOpen(connection);
	}
	@Override
	public final void onPostMigrate(DatabaseConnection connection)
	{
		connection.getClass();
		SchemaHelper.afterMigrate(connection);
	}
	@Override
	public final ValidationResult onValidateSchema(DatabaseConnection connection)
	{
		connection.getClass();
		// LinkedHashMap keeps insertion order, so the expected schema prints its columns in the
		// same order as the CREATE statement.
		Map columns = new LinkedHashMap();
		columns.put("", new ColumnSpec(1, 1, "", "INTEGER", null, true));
		columns.put("spread_key", new ColumnSpec(0, 1, "spread_key", "TEXT", null, true));
		columns.put("card_slugs", new ColumnSpec(0, 1, "card_slugs", "TEXT", null, true));
		columns.put("reversed_flags", new ColumnSpec(0, 1, "reversed_flags", "TEXT", null, true));
		columns.put("niat", new ColumnSpec(0, 1, "niat", "TEXT", null, false));
		columns.put("catatan", new ColumnSpec(0, 1, "catatan", "TEXT", null, false));
		columns.put("waktu_epoch_millis", new ColumnSpec(0, 1, "waktu_epoch_millis", "INTEGER", null, true));
		// The final flag matches NOT NULL in the CREATE statement (false only for niat and
		// catatan), and "0" matches DEFAULT 0.
		columns.put("ditandai", new ColumnSpec(0, 1, "ditandai", "INTEGER", "0", true));

		// An empty set, because the table declares no foreign keys.
		Set foreignKeys = new LinkedHashSet();

		Set indices = new LinkedHashSet();
		// false matches the plain, non-unique CREATE INDEX on the timestamp column.
		indices.add(new IndexSpec("index_reading_waktu_epoch_millis",
				false,
				ListUtil.of("waktu_epoch_millis"),
				ListUtil.of("")));

		TableSchema expected = new TableSchema("reading", columns, foreignKeys, indices);

		TableSchema found = FlowOps.readTable(connection, "reading");
		// On a mismatch the message holds both the expected and the found schema; a match returns
		// success with a null message.
		if (!expected.equals(found))
			return new ValidationResult(
				false,
				"reading(com.gerbongbelakang.tarot.data.local.ReadingEntity).\n Expected:\n" + expected + "\n Found:\n"
					+ found);
		return new ValidationResult(true, null);
	}
}

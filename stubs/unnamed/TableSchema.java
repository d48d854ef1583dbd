// Stand-in for Room's TableInfo: a table's name, columns (by name), foreign keys and indices, as the
// code expects them or as read from the database with read(). Two match when name, columns and
// foreign keys match, and the indices too where both sides know them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's columns, foreign keys and the indices made by CREATE INDEX. */
    public static TableSchema read(DatabaseConnection connection, String tableName) {
        Map<String, ColumnSpec> columns = new LinkedHashMap<>();
        QueryCursor stmt = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (stmt.step()) {
                String column = stmt.getText(1);
                columns.put(column, new ColumnSpec((int) stmt.getLong(5), ColumnSpec.CREATED_FROM_DATABASE, column,
                        stmt.getText(2), stmt.isNull(4) ? null : stmt.getText(4), stmt.getLong(3) != 0));
            }
        } finally {
            stmt.close();
        }
        return new TableSchema(tableName, columns, readForeignKeys(connection, tableName), readIndices(connection, tableName));
    }

    /** Reads the table from a framework database, as WorkManager's schema check does. */
    public static TableSchema read(DatabaseWrapper database, String tableName) {
        return read(new HelperConnection(database.database), tableName);
    }

    private static Set<TableForeignKey> readForeignKeys(DatabaseConnection connection, String tableName) {
        // Rows of one key share an id and come in seq order: id, seq, table, from, to, on_update, on_delete.
        Map<Long, List<String[]>> rows = new TreeMap<>();
        QueryCursor stmt = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (stmt.step()) {
                rows.computeIfAbsent(stmt.getLong(0), id -> new ArrayList<>()).add(new String[]{
                        stmt.getText(2), stmt.getText(3), stmt.getText(4), stmt.getText(5), stmt.getText(6)});
            }
        } finally {
            stmt.close();
        }
        Set<TableForeignKey> keys = new LinkedHashSet<>();
        for (List<String[]> key : rows.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : key) {
                from.add(row[1]);
                to.add(row[2]);
            }
            String[] first = key.get(0);
            keys.add(new TableForeignKey(first[0], first[4], first[3], from, to));
        }
        return keys;
    }

    private static Set<IndexSpec> readIndices(DatabaseConnection connection, String tableName) {
        Map<String, Boolean> created = new LinkedHashMap<>();
        QueryCursor stmt = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (stmt.step()) {
                if ("c".equals(stmt.getText(3))) {
                    created.put(stmt.getText(1), stmt.getLong(2) == 1);
                }
            }
        } finally {
            stmt.close();
        }
        Set<IndexSpec> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : created.entrySet()) {
            // index_xinfo: seqno, cid, name, desc, coll, key; a negative cid is the row id, not a key column.
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            QueryCursor info = connection.prepare("PRAGMA index_xinfo(`" + index.getKey() + "`)");
            try {
                while (info.step()) {
                    if (info.getLong(1) >= 0) {
                        keyColumns.put(info.getLong(0), new String[]{info.getText(2), info.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                info.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexSpec(index.getKey(), index.getValue(), names, orders));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!Objects.equals(name, table.name) || !Objects.equals(columns, table.columns)
                || !Objects.equals(foreignKeys, table.foreignKeys)) {
            return false;
        }
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

// Stand-in for Room's TableInfo.Column: one column of a table as the code expects it (createdFrom 1)
// or as read from the database (createdFrom 2). Two columns match when their primary-key position,
// name, NOT NULL and type affinity match, and a default the code gives is the one found.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public class ColumnSpec {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final String affinity;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    // SQLite's rules for a declared type's affinity, checked in this order.
    static String affinityOf(String type) {
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /**
     * Room also treats defaults that differ only by surrounding parentheses as equal; this stub
     * compares them as plain strings.
     */
    private static boolean defaultMatches(ColumnSpec expected, ColumnSpec found) {
        return expected.createdFrom != CREATED_FROM_ENTITY || expected.defaultValue == null
                || expected.defaultValue.equals(found.defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnSpec)) {
            return false;
        }
        ColumnSpec column = (ColumnSpec) other;
        return primaryKeyPosition == column.primaryKeyPosition && notNull == column.notNull
                && Objects.equals(name, column.name) && affinity.equals(column.affinity)
                && defaultMatches(this, column) && defaultMatches(column, this);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

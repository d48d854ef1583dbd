// Stand-in for Room's TableInfo.Column under the name WorkDatabaseSchema.kt uses; it is ColumnSpec.
package unnamed;

public final class TableColumn extends ColumnSpec {
    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteProgram: binds a statement's arguments (1-based indexes).
package unnamed;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    /**
     * bindDouble and bindString take the value before the index here; androidx takes the index
     * first.
     */
    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);
}

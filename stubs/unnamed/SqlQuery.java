// Stand-in for androidx.sqlite's SupportSQLiteQuery: a query's SQL (getLabel) and the binding of its arguments.
package unnamed;

public interface SqlQuery {
    String getLabel();

    void writeFields(SqlProgram program);
}

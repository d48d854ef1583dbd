// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as MultiTask kind 9 calls it: an open helper for a database name.
package unnamed;

public interface HelperFactory {
    Object create(String name);
}

// Shared static holder. Coroutine member: kotlinx-coroutines' MutableStateFlow(value). Database member:
// Room's createFlow (observeTables).
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    public static MutableState mutableState(Object value) {
        return new MutableState<>(value);
    }

    /** A flow of the query's result on the database, again after each change to one of the tables. */
    public static TableFlow observeTables(RoomDatabase database, String[] tables, Template query) {
        return new TableFlow(database, tables, query);
    }
}

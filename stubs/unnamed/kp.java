// Stand-in for Room's RoomDatabase as MapBuilder's withTransaction reads it: l is inCompatibilityMode, p isOpen,
// m inTransaction, and d the transaction executor. RoomDatabase is the one kind.
package unnamed;

public abstract class kp {
    public final zb2 d = new zb2(task -> Dispatcher.IO.dispatch(ContextSet.EMPTY, task));

    public abstract boolean l();

    public abstract boolean p();

    public abstract boolean m();
}

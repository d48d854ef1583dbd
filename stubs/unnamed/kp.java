// Stand-in for Room's RoomDatabase as withTransaction reads it: l compat mode, p isOpen, m inTransaction, d executor.
package unnamed;

public abstract class kp {
    public final zb2 d = new zb2(task -> Dispatcher.IO.dispatch(ContextSet.EMPTY, task));

    public abstract boolean l();

    public abstract boolean p();

    public abstract boolean m();
}

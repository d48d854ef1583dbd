// Stand-in for a state whose inner ref holds its current value, as IndexedAction kind 25 reads it (holder.inner.current).
package unnamed;

public final class InnerState {
    public final Ref inner = new Ref();

    /** The ref the value is kept in. */
    public static final class Ref {
        public Object current;
    }
}

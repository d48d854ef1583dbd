// Stand-in for Compose runtime's State as an animation hands out its value (a snapshot state).
package unnamed;

public final class rc1 extends MutableStateRef {
    public rc1(Object value) {
        super(value);
    }
}

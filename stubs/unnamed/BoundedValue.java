// Stand-in for a value with the interval it covers (ActionFunction kinds 13 and 14).
package unnamed;

public final class BoundedValue {
    public final Object value;
    public final Bounds bounds;

    public BoundedValue(Object value, Bounds bounds) {
        this.value = value;
        this.bounds = bounds;
    }
}

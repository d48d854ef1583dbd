// Stand-in for Compose UI's Dp value box as the width helpers compare it: a Dp that orders by its value.
package unnamed;

public final class DpValue extends Dp implements Comparable<DpValue> {
    public DpValue(float value) {
        super(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}

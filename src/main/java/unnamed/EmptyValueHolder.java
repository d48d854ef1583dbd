/*
 * Carries no state, so equals treats any two instances as equal and hashCode returns one constant
 * for all of them.
 */
package unnamed;

public final class EmptyValueHolder {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EmptyValueHolder.class != o.getClass()) return false;
        EmptyValueHolder other = (EmptyValueHolder) o;
        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }
}

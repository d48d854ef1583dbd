// Stand-in for Compose UI's IntSize boxed: width in the high 32 bits, height in the low 32.
package unnamed;

public final class LongState {
    public final long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongState && ((LongState) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

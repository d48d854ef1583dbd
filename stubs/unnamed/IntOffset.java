// Stand-in for Compose's IntOffset value class boxed: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(int x, int y) {
        this.packed = (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}

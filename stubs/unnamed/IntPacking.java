// Stand-in for Compose UI util's packInts: two ints in one long, the first in the high half.
package unnamed;

public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | (second & 0xFFFFFFFFL);
    }
}

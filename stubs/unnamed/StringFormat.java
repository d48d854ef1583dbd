// Stand-in for small helpers of the bundled libraries; here R8's enum-unboxing helper, which turns
// an unboxed enum value (ordinal + 1) back into its ordinal.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static int toOrdinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    public static int ordinalOf(int unboxed) {
        return toOrdinal(unboxed);
    }
}

// Stand-in for small helpers of the bundled libraries; here R8's enum-unboxing helper (see
// StringFormat.toOrdinal).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int ordinal(int unboxed) {
        return StringFormat.toOrdinal(unboxed);
    }
}

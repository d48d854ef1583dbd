// Stand-in for Compose UI text's TextRange as the cursor modifier names it (see PackedRange); isSet tells a
// collapsed range (start = end: a cursor, no selection).
package unnamed;

public final class PackedSize extends PackedRange {
    public PackedSize(long packedValue) {
        super(packedValue);
    }

    public static boolean isSet(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}

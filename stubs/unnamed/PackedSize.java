// Stand-in for Compose UI text's TextRange as the cursor names it (PackedRange); isSet: collapsed (start = end).
package unnamed;

public final class PackedSize extends PackedRange {
    public PackedSize(long packedValue) {
        super(packedValue);
    }

    public static boolean isSet(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}

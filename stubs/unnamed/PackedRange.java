// Stand-in for Compose UI text's TextRange: start and end packed in one long (IntPacking.pack).
package unnamed;

public class PackedRange {
    /** TextRange.Zero's packed value (start and end 0). */
    public static final int DEFAULT = 0;
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public int start() {
        return (int) (packedValue >> 32);
    }

    public int end() {
        return (int) packedValue;
    }
}

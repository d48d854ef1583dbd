/*
 * Computes where each child starts along one axis and writes those offsets into outPositions,
 * using the rule picked by the mode fixed at construction; toString names the same rules. Mode 0
 * packs children from zero, mode 1 packs them against the far end, and any other mode packs from
 * the start side of the given layout direction.
 */
package unnamed;

public final class ArrangementKind implements Arranger {
    public final int mode;

    public ArrangementKind(int mode) {
        this.mode = mode;
    }

    /**
     * outPositions must have at least sizes.length entries, and nothing is written past that
     * count; an empty sizes array writes nothing.
     */
    @Override
    public final void arrange(DensityScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            // Running sum from zero, whatever totalSize is: sizes [10, 20] give positions [0, 10].
            case 0:
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            case 1:
                int used = 0;
                for (int size : sizes) {
                    used += size;
                }
                int rightLength = sizes.length;
                int rightIndex = 0;
                // The unused space goes before the first child, so sizes [10, 20] in totalSize 100
                // give [70, 80]; sizes adding up to more than totalSize make the first position
                // negative.
                int rightPosition = totalSize - used;
                while (index < rightLength) {
                    int size = sizes[index];
                    outPositions[rightIndex] = rightPosition;
                    rightPosition += size;
                    index++;
                    rightIndex++;
                }
                return;
            default:
                // Left-to-right uses the same running sum as mode 0.
                if (direction == LayoutDirection.Ltr) {
                    int ltrLength = sizes.length;
                    int ltrIndex = 0;
                    int ltrPosition = 0;
                    while (index < ltrLength) {
                        int size = sizes[index];
                        outPositions[ltrIndex] = ltrPosition;
                        ltrPosition += size;
                        index++;
                        ltrIndex++;
                    }
                    return;
                }
                int rtlLength = sizes.length;
                int rtlUsed = 0;
                for (int k = 0; k < rtlLength; k++) {
                    rtlUsed += sizes[k];
                }
                int rtlPosition = totalSize - rtlUsed;
                // Walking from the last index back to the first puts the last child in the
                // leftmost slot: sizes [10, 20] in 100 give index 1 position 70 and index 0
                // position 90.
                int rtlIndex = sizes.length - 1;
                while (-1 < rtlIndex) {
                    int size = sizes[rtlIndex];
                    outPositions[rtlIndex] = rtlPosition;
                    rtlPosition += size;
                    rtlIndex--;
                }
                return;
        }
    }

    /**
     * Each label matches the mode choice in arrange: 0, then 1, then every other value.
     */
    public final String toString() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            default:
                return "Arrangement#Start";
        }
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): children one after another with
// space dp between them; with rtlMirror the order runs from the right in a right-to-left layout; the
// alignment places the block when there is room left over. SpacedArrangement is another name of it.
package unnamed;

public class CardBorder implements Arranger {
    public final float space;
    public final boolean rtlMirror;
    public final InsetsSpec alignment;

    public CardBorder(float space, boolean rtlMirror, InsetsSpec alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(DensityScope scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int gap = scope.roundToPx(space);
        boolean reverse = rtlMirror && direction == LayoutDirection.Rtl;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * (sizes.length - 1);
        int position = alignment == null ? 0 : alignment.align(Math.max(0, totalSize - used), direction);
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = reverse ? totalSize - position - sizes[index] : position;
            position += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardBorder)) {
            return false;
        }
        CardBorder that = (CardBorder) other;
        return space == that.space && rtlMirror == that.rtlMirror && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        // The hash leaves out alignment here, unlike Compose's data-class SpacedAligned, which
        // hashes all three fields.
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }
}

// Stand-in for Compose UI's MeasurePolicy as the layouts hand it to their node: which layout the node is
// (a row, a column or a box), with the arrangement along its axis and the alignment of its children.
// Android's own layouts do the measuring (see ViewNode).
package unnamed;

import android.content.Context;
import android.view.Gravity;

public class MeasurePolicy {
    /** The axis children follow: Horizontal for a row, Vertical for a column, null for a box. */
    public final LayoutOrientation orientation;
    public final Arranger arrangement;
    public final Alignment alignment;

    public MeasurePolicy(LayoutOrientation orientation, Arranger arrangement, Alignment alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The gravity the children get across the axis (or inside a box). */
    public final int crossGravity() {
        if (alignment == null) {
            return orientation == LayoutOrientation.Horizontal ? Gravity.TOP | Gravity.START : Gravity.START | Gravity.TOP;
        }
        return alignment.gravity;
    }

    /** The room the arrangement leaves between two children, in pixels. */
    final int spacingPx(Context context) {
        return arrangement instanceof CardBorder
                ? Math.round(((CardBorder) arrangement).space * context.getResources().getDisplayMetrics().density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy that = (MeasurePolicy) other;
        return orientation == that.orientation && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(orientation, arrangement, alignment);
    }
}

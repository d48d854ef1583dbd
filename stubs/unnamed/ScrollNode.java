// Part of the UI stand-in: a scrolling list node (lazy column or grid), shown as a ScrollView holding a
// vertical LinearLayout, or rows of a GridLayout with a number of columns. Every item is emitted; Android
// scrolls them.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollNode extends ViewNode {
    /** Columns of a grid; 0 for a plain list. */
    public int columns;
    /** Adaptive columns instead: as many as the width fits. Columns are spacing dp apart, rows rowSpacing dp apart. */
    public GridCells cells;
    public float spacing;
    public float rowSpacing;

    @Override
    protected View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        ViewGroup inner;
        if (columns > 0 || cells != null) {
            inner = new Grid(context);
        } else {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            inner = list;
        }
        scroll.addView(inner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    protected boolean fits(View existing) {
        if (!(existing instanceof ScrollView)) {
            return false;
        }
        View inner = ((ScrollView) existing).getChildAt(0);
        return columns > 0 || cells != null ? inner instanceof Grid : inner instanceof LinearLayout;
    }

    @Override
    protected void bind(View target) {
        View inner = ((ScrollView) target).getChildAt(0);
        if (inner instanceof Grid) {
            ((Grid) inner).node = this;
            inner.requestLayout();
        }
    }

    /**
     * A grid that takes the whole width it may have, shared equally by its columns (the node's count, or as
     * many as its cells fit), spaced by the node's spacing.
     */
    static final class Grid extends GridLayout {
        ScrollNode node;

        Grid(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            int width = MeasureSpec.getSize(widthSpec);
            int count = node.cells != null ? node.cells.count(width, Math.round(node.spacing * density), density) : node.columns;
            boolean bounded = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
            if (bounded) {
                widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
            if (count != getColumnCount()) {
                setColumnCount(count);
            }
            for (int i = 0; i < getChildCount(); i++) {
                MarginLayoutParams params = (MarginLayoutParams) getChildAt(i).getLayoutParams();
                params.width = bounded ? 0 : LayoutParams.WRAP_CONTENT;
                params.setMargins(0, i < count ? 0 : Math.round(node.rowSpacing * density),
                        i % count == count - 1 ? 0 : Math.round(node.spacing * density), 0);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    @Override
    protected ViewGroup container() {
        return (ViewGroup) ((ScrollView) view).getChildAt(0);
    }
}

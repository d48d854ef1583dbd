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
    /** Adaptive columns instead: as many as the width fits, spacing dp apart, rows rowSpacing dp apart. */
    public GridCells cells;
    public float spacing;
    public float rowSpacing;

    @Override
    protected View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        ViewGroup inner;
        if (cells != null) {
            inner = new GridLayout(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    float density = getResources().getDisplayMetrics().density;
                    int count = cells.count(MeasureSpec.getSize(widthSpec), Math.round(spacing * density), density);
                    if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                        // The grid takes the whole width it may have, shared equally by its columns.
                        widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                        if (count != getColumnCount()) {
                            setColumnCount(count);
                        }
                    }
                    count = getColumnCount();
                    for (int i = 0; i < getChildCount(); i++) {
                        MarginLayoutParams params = (MarginLayoutParams) getChildAt(i).getLayoutParams();
                        params.width = 0;
                        params.setMargins(0, i < count ? 0 : Math.round(rowSpacing * density), i % count == count - 1 ? 0 : Math.round(spacing * density), 0);
                    }
                    super.onMeasure(widthSpec, heightSpec);
                }
            };
        } else if (columns > 0) {
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(columns);
            inner = grid;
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
        if (cells != null) {
            return inner instanceof GridLayout && inner.getClass() != GridLayout.class;
        }
        return columns > 0 ? inner instanceof GridLayout && ((GridLayout) inner).getColumnCount() == columns
                : inner instanceof LinearLayout;
    }

    @Override
    protected void bind(View target) {
    }

    @Override
    protected ViewGroup container() {
        return (ViewGroup) ((ScrollView) view).getChildAt(0);
    }
}

// Part of the UI stand-in: a flow row node (FlowRow), shown as a layout that fills each line with as many
// children as fit and goes on in the next line; each line's children are placed by ChildrenPlacer with
// the row's arrangement.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * The row's children are read straight from the FlowLayout view, and measuring and placing them
 * happen in that view, not in this node.
 */
public final class FlowNode extends ViewNode {
    public Arranger mainArrangement;
    public Arranger crossArrangement;

    @Override
    protected View createView(Context context) {
        return new FlowLayout(context, this);
    }

    @Override
    protected boolean fits(View existing) {
        return existing instanceof FlowLayout;
    }

    @Override
    protected void bind(View target) {
        // Binding only asks for a new layout, so changed arrangements take effect on the next
        // measure and layout pass.
        target.requestLayout();
    }

    /**
     * Only a CardBorder arranger gives a gap: its space in dp times the density, rounded to
     * pixels, so 8 at density 2.75 gives 22. Any other arranger, or null, gives 0.
     */
    static int gap(Arranger arranger, float density) {
        return arranger instanceof CardBorder ? Math.round(((CardBorder) arranger).space * density) : 0;
    }

    static final class FlowLayout extends ViewGroup {
        private final FlowNode node;
        /**
         * Each entry is {first child, end child exclusive, line height}. onMeasure fills the list
         * and onLayout reads it, so layout relies on the last measure pass.
         */
        private final ArrayList<int[]> lines = new ArrayList<>();

        FlowLayout(Context context, FlowNode node) {
            super(context);
            this.node = node;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            // An unspecified width means no line ever wraps; otherwise the room is the given width
            // less the horizontal padding.
            int available = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int mainGap = gap(node.mainArrangement, density);
            int crossGap = gap(node.crossArrangement, density);
            lines.clear();
            int lineStart = 0;
            int lineWidth = 0;
            int lineHeight = 0;
            int widest = 0;
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthSpec, heightSpec);
                int w = child.getMeasuredWidth();
                // A line breaks only once it already holds a child, so a child wider than the room
                // still gets a line of its own. With room 100, gap 10 and widths 40, 40, 30, the
                // line reaches 90, and 90 + 10 + 30 = 130 > 100 starts a new line at child 2.
                if (i > lineStart && lineWidth + mainGap + w > available) {
                    lines.add(new int[] {lineStart, i, lineHeight});
                    // The cross gap follows each closed line; the last line, added after the loop,
                    // gets none.
                    height += lineHeight + crossGap;
                    widest = Math.max(widest, lineWidth);
                    lineStart = i;
                    lineWidth = 0;
                    lineHeight = 0;
                }
                // The main gap goes only between children of the same line, never before a line's
                // first child.
                lineWidth += (i > lineStart ? mainGap : 0) + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            // This closes the last open line; with no children no line is added and the content
            // height stays 0.
            if (getChildCount() > lineStart) {
                lines.add(new int[] {lineStart, getChildCount(), lineHeight});
                height += lineHeight;
                widest = Math.max(widest, lineWidth);
            }
            setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            PlacedChild[] children = new PlacedChild[getChildCount()];
            for (int i = 0; i < children.length; i++) {
                children[i] = new PlacedChild(getChildAt(i));
            }
            // Each line's top is the sum of the lines above plus one cross gap each, so heights 30
            // and 20 with gap 8 give offsets 0 and 38.
            int[] crossOffsets = new int[lines.size()];
            int offset = 0;
            for (int line = 0; line < lines.size(); line++) {
                crossOffsets[line] = offset;
                offset += lines.get(line)[2] + gap(node.crossArrangement, density);
            }
            // A missing main arrangement falls back to Layouts.START.
            Arranger arranger = node.mainArrangement == null ? Layouts.START : node.mainArrangement;
            ArrangementSpec spec = new ArrangementSpec(AxisDirection.Horizontal, arranger);
            PlaceScope scope = new PlaceScope(this);
            LayoutDirection direction = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            // Each line is arranged across the full laid-out width less padding, whatever that
            // line's own width is.
            int room = r - l - getPaddingLeft() - getPaddingRight();
            for (int line = 0; line < lines.size(); line++) {
                int start = lines.get(line)[0];
                int end = lines.get(line)[1];
                int[] sizes = new int[end - start];
                for (int i = start; i < end; i++) {
                    sizes[i - start] = children[i].getMainAxisSize();
                }
                int[] positions = new int[sizes.length];
                // The arranger writes each child's main-axis position for this line into
                // positions, in the same order as sizes.
                arranger.arrange(new DensityScope(density), room, sizes, direction, positions);
                // Children are placed at the line's top offset, aligned to its start on the cross
                // axis within the line's height.
                new ChildrenPlacer(crossOffsets, line, start, end, children, spec, lines.get(line)[2], CrossAlignment.START, positions)
                        .invoke(scope);
            }
        }
    }
}

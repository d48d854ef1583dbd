// Stand-in for Compose UI's LayoutNode: one node of the emitted tree, kept in its group across passes
// and shown as a real Android view. The node's measure policy picks its view: a row or a column is a
// LinearLayout (ArrangedLayout), anything else a FrameLayout (Box); subclasses show text, text fields,
// images and scrolling lists. Its modifier becomes the view's padding, size, background, border and
// click listener. There is no drawing of its own, and its layout only narrows a child that is wider than
// the room offered and gives a box its fill's fraction: Android lays the views out and draws them.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class ViewNode {
    ViewNode parent;
    final ArrayList<ViewNode> children = new ArrayList<>();
    View view;
    public MeasurePolicy policy;
    public CompositionContext locals;
    public int keyHash;
    public UiModifier modifier = DefaultLiteral.INSTANCE;
    /** Set when the node has been handed to its setters at least once (the node callbacks). */
    public boolean attached;
    /** The node elements of the modifier as last applied, and the nodes they made (see ModifierViews). */
    ArrayList<NodeType> elements = new ArrayList<>();
    ArrayList<Node> nodes = new ArrayList<>();

    /** Detaches the modifier nodes when the node leaves the composition. */
    final void detachNodes() {
        for (Node node : nodes) {
            node.onDetach();
            node.view = null;
        }
        nodes.clear();
        elements.clear();
    }

    public final View getView() {
        return view;
    }

    /** Makes a view for this node; the base node shows its children in a layout picked by its policy. */
    protected View createView(Context context) {
        MeasurePolicy p = policy;
        if (p != null && p.orientation != null) {
            return new ArrangedLayout(context, p);
        }
        return new Box(context);
    }

    /** Whether an existing view can show this node as it is now. */
    protected boolean fits(View existing) {
        MeasurePolicy p = policy;
        if (p != null && p.orientation != null) {
            return existing instanceof ArrangedLayout && ((ArrangedLayout) existing).orientationOf(p);
        }
        return existing.getClass() == Box.class;
    }

    /** Puts the node's own content on its view. */
    protected void bind(View target) {
        if (target instanceof ArrangedLayout) {
            ((ArrangedLayout) target).setPolicy(policy);
        }
    }

    /** The group its children's views go into. */
    protected ViewGroup container() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    final void sync(Context context) {
        // LayoutNode has no view. Here a node whose policy no longer fits its view gets a new one
        // at the old one's index, with the same layout params.
        if (view == null || !fits(view)) {
            View old = view;
            view = createView(context);
            if (old != null && old.getParent() instanceof ViewGroup) {
                ViewGroup holder = (ViewGroup) old.getParent();
                int index = holder.indexOfChild(old);
                holder.removeViewAt(index);
                holder.addView(view, index, old.getLayoutParams());
            }
        }
        bind(view);
        ModifierViews.apply(modifier, view, this);
        ViewGroup group = container();
        if (group == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            ViewNode child = children.get(i);
            View childView = child.view;
            ViewGroup.LayoutParams params = ModifierViews.layoutParams(child.modifier, group, child, context);
            if (group.getChildAt(i) != childView) {
                if (childView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                group.addView(childView, i, params);
            } else {
                childView.setLayoutParams(params);
            }
        }
        // Views left over past the node's children are dropped from the end, so the group mirrors
        // the children in order.
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** The node at the top of a composition: its view is the host's own ViewGroup. */
    static final class Root extends ViewNode {
        Root(ViewGroup host) {
            view = host;
        }

        @Override
        protected boolean fits(View existing) {
            return true;
        }

        @Override
        protected void bind(View target) {
        }
    }

    /** A box's FrameLayout, as wide as its fill's fraction of the width it is offered. */
    static final class Box extends FrameLayout {
        float widthFraction = 1f;

        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (widthFraction < 1f && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                widthSpec = MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthSpec) * widthFraction), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            keepWithin(this, child, widthSpec, widthUsed, heightSpec, heightUsed);
        }
    }

    /** As Compose's size modifiers do, a child keeps within the width its layout offers: a wider one is narrowed to it. */
    static void keepWithin(ViewGroup parent, View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int room = Math.max(0, View.MeasureSpec.getSize(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight() - params.leftMargin - widthUsed);
        if (View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED && child.getMeasuredWidth() > room) {
            child.measure(View.MeasureSpec.makeMeasureSpec(room, View.MeasureSpec.EXACTLY),
                    ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom() + params.topMargin + heightUsed, params.height));
        }
    }

    /** A LinearLayout that places its children along its axis with the policy's arrangement. */
    static final class ArrangedLayout extends LinearLayout {
        private MeasurePolicy policy;

        ArrangedLayout(Context context, MeasurePolicy policy) {
            super(context);
            setPolicy(policy);
        }

        boolean orientationOf(MeasurePolicy p) {
            return getOrientation() == (p.orientation == LayoutOrientation.Horizontal ? HORIZONTAL : VERTICAL);
        }

        void setPolicy(MeasurePolicy p) {
            policy = p;
            setOrientation(p.orientation == LayoutOrientation.Horizontal ? HORIZONTAL : VERTICAL);
            setGravity(p.crossGravity());
        }

        /** The gaps stand as margins before each shown child but the first, so the children share the room left after them. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int gap = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    params.leftMargin = getOrientation() == HORIZONTAL ? gap : 0;
                    params.topMargin = getOrientation() == HORIZONTAL ? 0 : gap;
                    gap = policy.spacingPx(getContext());
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            keepWithin(this, child, widthSpec, widthUsed, heightSpec, heightUsed);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // LinearLayout places the children first. Then only their main-axis position is moved
            // to the arranger's offsets, and the cross axis stays as gravity set it.
            super.onLayout(changed, l, t, r, b);
            Arranger arranger = policy.arrangement;
            if (arranger == null || getChildCount() == 0) {
                return;
            }
            boolean horizontal = getOrientation() == HORIZONTAL;
            int n = getChildCount();
            int[] sizes = new int[n];
            int[] positions = new int[n];
            for (int i = 0; i < n; i++) {
                View child = getChildAt(i);
                sizes[i] = horizontal ? child.getWidth() : child.getHeight();
            }
            int total = horizontal ? (r - l) - getPaddingLeft() - getPaddingRight() : (b - t) - getPaddingTop() - getPaddingBottom();
            LayoutDirection direction = horizontal && getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            arranger.arrange(new DensityScope(getResources().getDisplayMetrics().density), total, sizes, direction, positions);
            for (int i = 0; i < n; i++) {
                View child = getChildAt(i);
                if (horizontal) {
                    int x = getPaddingLeft() + positions[i];
                    child.layout(x, child.getTop(), x + child.getWidth(), child.getBottom());
                } else {
                    int y = getPaddingTop() + positions[i];
                    child.layout(child.getLeft(), y, child.getRight(), y + child.getHeight());
                }
            }
        }
    }
}

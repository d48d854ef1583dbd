// Part of the UI stand-in: puts a node's modifier on its Android view. The padding elements add up to the
// view's padding; background and border make one rounded drawable; clickable sets the click listener;
// size, fill, weight and align go on the layout params the parent gives the view (a box also keeps its
// fill's fraction of the width, which it takes when measured).
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

public final class ModifierViews {
    private ModifierViews() {
    }

    /** What the elements of one modifier add up to on the view. */
    static final class State {
        float left;
        float top;
        float right;
        float bottom;
        long background = ColorInts.UNSPECIFIED;
        long borderColor = ColorInts.UNSPECIFIED;
        float borderWidth;
        float radius;
        Function0 onClick;
        Function0 onLongClick;
        float alpha = 1f;
        float rotation;
        float minWidth;
        float minHeight;
        float widthFraction = 1f;
        android.graphics.drawable.Drawable brush;
    }

    static void apply(UiModifier modifier, View view, ViewNode node) {
        ArrayList<ModifierElement> elements = new ArrayList<>();
        modifier.collect(elements);
        float density = view.getResources().getDisplayMetrics().density;
        State state = new State();
        for (ModifierElement element : elements) {
            element.apply(view, state, density);
        }
        attachNodes(elements, view, node);
        if (!(node instanceof ViewNode.Root)) {
            view.setPadding(px(state.left, density), px(state.top, density), px(state.right, density), px(state.bottom, density));
            view.setMinimumWidth(px(state.minWidth, density));
            view.setMinimumHeight(px(state.minHeight, density));
        }
        if (view instanceof ViewNode.Box) {
            ((ViewNode.Box) view).widthFraction = state.widthFraction;
        }
        if (ColorInts.isSpecified(state.background) || ColorInts.isSpecified(state.borderColor)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(state.radius * density);
            drawable.setColor(ColorInts.isSpecified(state.background) ? ColorInts.toArgb(state.background) : 0);
            if (ColorInts.isSpecified(state.borderColor)) {
                drawable.setStroke(Math.max(1, px(state.borderWidth, density)), ColorInts.toArgb(state.borderColor));
            }
            view.setBackground(drawable);
        } else if (state.brush != null) {
            view.setBackground(state.brush);
        } else if (node.getClass() == ViewNode.class) {
            view.setBackground(null);
        }
        view.setAlpha(state.alpha);
        view.setRotation(state.rotation);
        Function0 onClick = state.onClick;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (!(node instanceof ViewNode.Root)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        Function0 onLongClick = state.onLongClick;
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        } else if (!(node instanceof ViewNode.Root)) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    /**
     * Keeps one Node per node element of the chain: an element of the same class at the same place as
     * last time updates the node it made; a new one makes and attaches its node; nodes whose element is
     * gone are detached.
     */
    static void attachNodes(ArrayList<ModifierElement> elements, View view, ViewNode owner) {
        ArrayList<NodeType> kept = owner.elements;
        ArrayList<Node> nodes = owner.nodes;
        ArrayList<NodeType> nextElements = new ArrayList<>();
        ArrayList<Node> nextNodes = new ArrayList<>();
        for (ModifierElement element : elements) {
            if (!(element instanceof NodeType)) {
                continue;
            }
            NodeType type = (NodeType) element;
            int index = nextElements.size();
            Node node;
            if (index < kept.size() && kept.get(index).getClass() == type.getClass() && nodes.get(index).view == view) {
                node = nodes.get(index);
                if (!kept.get(index).equals(type)) {
                    type.update(node);
                }
                nodes.set(index, null);
            } else {
                node = type.create();
                node.view = view;
                node.onAttach();
            }
            nextElements.add(type);
            nextNodes.add(node);
        }
        for (Node gone : nodes) {
            if (gone != null) {
                gone.onDetach();
                gone.view = null;
            }
        }
        owner.elements = nextElements;
        owner.nodes = nextNodes;
    }

    static ViewGroup.LayoutParams layoutParams(UiModifier modifier, ViewGroup parent, ViewNode child, Context context) {
        ViewGroup.LayoutParams params;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(wrap, wrap);
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(wrap, wrap);
            ViewNode owner = child.parent;
            if (owner != null && owner.policy != null && owner.policy.orientation == null) {
                frame.gravity = owner.policy.crossGravity();
            }
            params = frame;
        } else if (parent instanceof GridLayout) {
            // Grid cells share the row's width evenly.
            params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        } else {
            params = new ViewGroup.MarginLayoutParams(wrap, wrap);
        }
        ArrayList<ModifierElement> elements = new ArrayList<>();
        modifier.collect(elements);
        float density = context.getResources().getDisplayMetrics().density;
        for (ModifierElement element : elements) {
            element.layout(params, parent, density);
        }
        return params;
    }

    static int px(float dp, float density) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * density);
    }

    /** Padding in dp on each side. */
    public static final class Padding extends ModifierElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        void apply(View view, State state, float density) {
            // Start always goes to left and end to right, unlike Compose, which swaps them in a
            // right-to-left layout.
            state.left += start;
            state.top += top;
            state.right += end;
            state.bottom += bottom;
        }
    }

    /** A size in dp (NaN leaves that side as it is), or with fill a fraction of the parent's room (a box takes its width's fraction). */
    public static class Size extends ModifierElement {
        final float width;
        final float height;
        final boolean fill;

        public Size(float width, float height, boolean fill) {
            this.width = width;
            this.height = height;
            this.fill = fill;
        }

        @Override
        void apply(View view, State state, float density) {
            if (fill && !Float.isNaN(width)) {
                state.widthFraction = width;
            }
        }

        @Override
        void layout(ViewGroup.LayoutParams params, ViewGroup parent, float density) {
            if (!Float.isNaN(width)) {
                // Fill takes the whole parent whatever fraction is given (only a box keeps the
                // width's), unlike Compose's fillMax modifiers, which take just that fraction.
                params.width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : px(width, density);
            }
            if (!Float.isNaN(height)) {
                params.height = fill ? ViewGroup.LayoutParams.MATCH_PARENT : px(height, density);
            }
        }
    }

    /** Smallest width and height in dp (NaN: none). */
    public static final class MinSize extends ModifierElement {
        final float minWidth;
        final float minHeight;

        public MinSize(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        void apply(View view, State state, float density) {
            if (!Float.isNaN(minWidth)) {
                state.minWidth = minWidth;
            }
            if (!Float.isNaN(minHeight)) {
                state.minHeight = minHeight;
            }
        }
    }

    /** A share of the room left in a row or column. */
    public static class Weight extends ModifierElement {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        void layout(ViewGroup.LayoutParams params, ViewGroup parent, float density) {
            if (params instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
                linear.weight = weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
        }
    }

    /** Clips the view's drawing to a shape. */
    public static final class Clip extends ModifierElement {
        final RoundedShape shape;

        public Clip(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        void apply(View view, State state, float density) {
            state.radius = shape.radius;
            view.setClipToOutline(true);
        }
    }

    /** Where the view sits in its parent. */
    public static final class Align extends ModifierElement {
        final Alignment alignment;

        public Align(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        void layout(ViewGroup.LayoutParams params, ViewGroup parent, float density) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = alignment.gravity;
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = alignment.gravity;
            }
        }
    }

    /** A fill colour behind the view, in a shape. */
    public static final class Background extends ModifierElement {
        final long color;
        final RoundedShape shape;

        public Background(long color, RoundedShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        void apply(View view, State state, float density) {
            // Only one background colour and one radius survive: the last Background, Border or
            // Clip sets them, unlike Compose, which draws each background in its own shape.
            state.background = color;
            if (shape != null) {
                state.radius = shape.radius;
            }
        }
    }

    /** A border line of a width in dp and a colour, in a shape. */
    public static final class Border extends ModifierElement {
        final float width;
        final long color;
        final RoundedShape shape;

        public Border(float width, long color, RoundedShape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        void apply(View view, State state, float density) {
            state.borderWidth = width;
            state.borderColor = color;
            if (shape != null) {
                state.radius = shape.radius;
            }
        }
    }

    /** Runs onClick when the view is tapped, while enabled. */
    public static class Click extends ModifierElement {
        final Function0 onClick;
        final boolean enabled;
        Function0 onLongClick;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        /** combinedClickable: also runs onLongClick when the view is held, while enabled. */
        public Click(Function0 onClick, Function0 onLongClick, boolean enabled) {
            this(onClick, enabled);
            this.onLongClick = onLongClick;
        }

        @Override
        void apply(View view, State state, float density) {
            state.onClick = enabled ? onClick : null;
            state.onLongClick = enabled ? onLongClick : null;
        }
    }

    /** How opaque the view is. */
    public static final class Alpha extends ModifierElement {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        void apply(View view, State state, float density) {
            state.alpha *= alpha;
        }
    }

    /** graphicsLayer: the view turned as the block sets its LayerScope. */
    public static final class Layer extends ModifierElement {
        final ScopeHost block;

        public Layer(ScopeHost block) {
            this.block = block;
        }

        @Override
        void apply(View view, State state, float density) {
            LayerScope scope = new LayerScope();
            block.invoke(scope);
            // Only rotation is taken, unlike Compose's graphicsLayer, which also applies the
            // scope's alpha, scale and translation.
            state.rotation += scope.rotation;
        }
    }

    /** Shakes the view sideways once, by the keyframes (dp) the block sets on a KeyframeSpec. */
    public static final class Shake extends ModifierElement {
        final ScopeHost keyframes;

        public Shake(ScopeHost keyframes) {
            this.keyframes = keyframes;
        }

        @Override
        void apply(View view, State state, float density) {
            KeyframeSpec.animate(keyframes, view, View.TRANSLATION_X, density);
        }
    }

    /** A brush (a gradient) painted over the whole view, behind its content. */
    public static final class BrushBackground extends ModifierElement {
        final ComposeLinearGradient brush;

        public BrushBackground(ComposeLinearGradient brush) {
            this.brush = brush;
        }

        @Override
        void apply(View view, State state, float density) {
            state.brush = brush.drawable();
        }
    }
}

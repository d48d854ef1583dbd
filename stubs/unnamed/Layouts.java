// Stand-in for Compose foundation's Row, Column and Box: their measure policies, and emitting them.
package unnamed;

public final class Layouts {
    /** Arrangement.Start: children packed from the start of the axis. */
    public static final ArrangementKind START = new ArrangementKind(2);

    private Layouts() {
    }

    /** Modifier.layout: the measure block (MeasureContext, MeasureTarget, PackedConstraints) sizes the node. */
    public static Modifier layout(UiModifier modifier, Invokable measure) {
        return SizeModifiers.modifier(modifier).then(new MeasureContext(measure));
    }

    /** kotlin-stdlib's coerceIn as ChainedFunction names it. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static MeasurePolicy rowPolicy(Arranger arrangement, Alignment vertical, Composer composer, int changed) {
        return new MeasurePolicy(LayoutOrientation.Horizontal, arrangement == null ? START : arrangement, vertical);
    }

    public static MeasurePolicy columnPolicy(Arranger arrangement, Alignment horizontal, Composer composer, int changed) {
        return new MeasurePolicy(LayoutOrientation.Vertical, arrangement == null ? START : arrangement, horizontal);
    }

    public static MeasurePolicy boxPolicy(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // propagateMinConstraints is ignored here, unlike Compose, which hands the box's minimum
        // size on to its children when it is true.
        return new MeasurePolicy(null, null, contentAlignment);
    }

    public static MeasurePolicy boxPolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return boxPolicy(contentAlignment, propagateMinConstraints, null, 0);
    }

    public static void row(Composer composer, UiModifier modifier, Arranger arrangement, Alignment vertical, Runnable content) {
        UiEmit.layout(composer, rowPolicy(arrangement, vertical, composer, 0), modifier, content);
    }

    public static void column(Composer composer, UiModifier modifier, Arranger arrangement, Alignment horizontal, Runnable content) {
        UiEmit.layout(composer, columnPolicy(arrangement, horizontal, composer, 0), modifier, content);
    }

    /** Box(modifier): a box with no content. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        UiEmit.layout(composer, boxPolicy(Alignment.TOP_START, false), modifier, null);
    }

    public static void box(Composer composer, UiModifier modifier, Alignment contentAlignment, Runnable content) {
        UiEmit.layout(composer, boxPolicy(contentAlignment, false, composer, 0), modifier, content);
    }

    public static Modifier fillMaxSize() {
        return SizeModifiers.fillMaxSize(DefaultLiteral.INSTANCE, 1f);
    }

    /** RowScope/ColumnScope.weight: a share of the room left along the parent's axis. */
    public static Modifier weight(UiModifier modifier, float weight) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Weight(weight));
    }

    private static final NodeInitializer FLOW = FlowNode::new;

    /** FlowRow: children in lines, spaced by the two arrangements; content gets the row scope. */
    public static void flowRow(Composer composer, UiModifier modifier, Arranger main, Arranger cross, Function3 content) {
        FlowNode node = (FlowNode) UiEmit.startLeaf(composer, FLOW, 1020, modifier);
        node.mainArrangement = main;
        node.crossArrangement = cross;
        content.invoke(SharedInstance.INSTANCE, composer, 0);
        UiEmit.endLeaf(composer);
    }
}

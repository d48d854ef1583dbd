// Stand-in for Compose UI's SubcomposeLayout as LazyLayout calls it: a scrolling node the measure lambda fills.
package unnamed;

public final class ScrollLayout {
    private static final NodeInitializer FACTORY = ScrollNode::new;

    private ScrollLayout() {
    }

    public static void layout(ScrollWrapper state, Modifier modifier, ScopeEffect measure, Composer composer, int changed) {
        UiEmit.startLeaf(composer, FACTORY, -1298353104, modifier);
        measure.invoke(state, composer);
        UiEmit.endLeaf(composer);
    }
}

// Stand-in for Compose foundation's LazyColumn and LazyVerticalGrid (fixed or adaptive columns): every item is emitted into a
// scrolling view (ScrollNode); Android scrolls them.
package unnamed;

import java.util.function.IntConsumer;

public final class UiLists {
    private static final NodeInitializer FACTORY = ScrollNode::new;

    private UiLists() {
    }

    public static void lazyColumn(Composer composer, UiModifier modifier, int count, IntConsumer item) {
        grid(composer, modifier, 0, count, item);
    }

    /** A grid of columns (0: a plain list). */
    public static void grid(Composer composer, UiModifier modifier, int columns, int count, IntConsumer item) {
        ScrollNode node = (ScrollNode) UiEmit.startLeaf(composer, FACTORY, 1019, modifier);
        node.columns = columns;
        // Every item is emitted at once; LazyColumn composes only the items in view.
        for (int i = 0; i < count; i++) {
            item.accept(i);
        }
        UiEmit.endLeaf(composer);
    }

    /** LazyVerticalGrid: the items content declares (on a GridScope), in as many columns as cells fit, spaced in dp. */
    public static void lazyGrid(Composer composer, UiModifier modifier, GridCells cells, float spacing, float rowSpacing, Function1 content) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        ScrollNode node = (ScrollNode) UiEmit.startLeaf(composer, FACTORY, 1017, modifier);
        node.cells = cells;
        node.spacing = spacing;
        node.rowSpacing = rowSpacing;
        for (int i = 0; i < scope.count; i++) {
            scope.draw(i, composer);
        }
        UiEmit.endLeaf(composer);
    }
}

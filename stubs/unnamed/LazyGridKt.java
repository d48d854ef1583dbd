// Stand-in for Compose foundation's LazyGrid (LazyGridKt.LazyGrid) as ContentHost calls it: UiLists.lazyGrid with the content padding.
package unnamed;

public final class LazyGridKt {
    private LazyGridKt() {
    }

    /**
     * State, fling, the scroll flag and overscroll are ignored here, though Compose's LazyGrid
     * applies them.
     */
    public static void LazyGrid(Modifier modifier, SourceImpl state, GridSlotCache slots, PaddingValues padding, FlingBehavior fling, boolean userScrollEnabled, AndroidEdgeEffectOverscrollEffect overscroll,
            CardBorder vertical, CardBorder horizontal, Template content, Composer composer, int changed, int changed1) {
        PaddingValuesAbsolute room = (PaddingValuesAbsolute) padding;
        UiLists.lazyGrid(composer, LayoutPolicy.edgePadding(modifier, room.start, room.top, room.end, room.bottom, 0),
                slots.rule.cells, slots.rule.horizontal.space, vertical.space, content);
    }
}

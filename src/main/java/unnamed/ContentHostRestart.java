/*
 * Stores the arguments of one MapBuilder.ContentHost call and, when invoked with a composer, calls
 * MapBuilder.ContentHost again with exactly those values, returning NullResult.INSTANCE.
 */
package unnamed;

/** ContentHost's restart lambda: runs ContentHost again with the same arguments. */
public final class ContentHostRestart implements ScopeEffect {
    /**
     * Passed as the first argument of MapBuilder.ContentHost; its type is GridCells.
     */
    public final GridCells state;
    public final Modifier modifier;
    public final SourceImpl listState;
    public final PaddingValues contentPadding;
    public final CardBorder arrangement;
    public final CardBorder alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final AndroidEdgeEffectOverscrollEffect overscroll;
    public final Template content;
    /**
     * The caller's change flags; they are not passed on as stored but with bit 1 set and then run
     * through Buttons.updateChangedFlags.
     */
    public final int changed;

    public ContentHostRestart(GridCells state, Modifier modifier, SourceImpl listState, PaddingValues contentPadding, CardBorder arrangement, CardBorder alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, AndroidEdgeEffectOverscrollEffect overscroll, Template content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: only the flags captured at construction count, and the composer
        // is cast from the Object the interface hands over.
        MapBuilder.ContentHost(state, modifier, listState, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

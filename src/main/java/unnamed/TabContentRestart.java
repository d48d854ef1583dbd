/*
 * Stores the eight arguments of one TabContent call so that the composer can rerun that panel
 * alone, passing the same state, callbacks and modifier in the same order.
 */
package unnamed;

/** TabContent's restart lambda: runs TabContent again with the same arguments. */
public final class TabContentRestart implements ScopeEffect {
    public final TabContentState state;
    public final Template type;
    public final Template selectedPage;
    public final Template onSelect;
    public final ClickHandler list;
    public final ClickHandler onDismiss;
    public final Modifier modifier;
    /**
     * These are the flags of the original call. Each rerun sends them with the lowest bit set
     * through Buttons.updateChangedFlags, in place of the flags that invoke receives.
     */
    public final int changed;

    public TabContentRestart(TabContentState state, Template type, Template selectedPage, Template onSelect, ClickHandler list, ClickHandler onDismiss, Modifier modifier, int changed) {
        this.state = state;
        this.type = type;
        this.selectedPage = selectedPage;
        this.onSelect = onSelect;
        this.list = list;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapBuilder.TabContent(state, type, selectedPage, onSelect, list, onDismiss, modifier, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

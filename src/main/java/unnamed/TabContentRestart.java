package unnamed;

/** TabContent's restart lambda: runs TabContent again with the same arguments. */
public final class TabContentRestart implements ScopeEffect {
    public final TabContentState state;
    public final sf0 type;
    public final sf0 selectedPage;
    public final sf0 onSelect;
    public final hf0 list;
    public final hf0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public TabContentRestart(TabContentState state, sf0 type, sf0 selectedPage, sf0 onSelect, hf0 list, hf0 onDismiss, Modifier modifier, int changed) {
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

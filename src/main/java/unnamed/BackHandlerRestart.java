/*
 * Holds BackHandler's arguments so that BackHandler can be run again with the composer passed in.
 */
package unnamed;

/** BackHandler's restart lambda: runs BackHandler again with the same arguments. */
public final class BackHandlerRestart implements ScopeEffect {
    public final boolean enabled;
    public final ClickHandler onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, ClickHandler onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags go through Buttons.updateChangedFlags with the low bit set; changedArg
        // is not read.
        MapBuilder.BackHandler(enabled, onBack, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

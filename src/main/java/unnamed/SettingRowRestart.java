/*
 * Holds SettingRow's four arguments so that the composer can rerun that row alone. Each rerun
 * passes the stored changed value, with its lowest bit set, through Buttons.updateChangedFlags and
 * does not use the flags that invoke receives.
 */
package unnamed;

/** SettingRow's restart lambda: runs SettingRow again with the same arguments. */
public final class SettingRowRestart implements ScopeEffect {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Template onCheckedChange;
    public final int changed;

    public SettingRowRestart(String title, String subtitle, boolean checked, Template onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapBuilder.SettingRow(title, subtitle, checked, onCheckedChange, (Composer) composer, Buttons.updateChangedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}

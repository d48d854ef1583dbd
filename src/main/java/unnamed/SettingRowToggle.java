/*
 * Turns a click on a setting row into a call of onCheckedChange with the opposite of the value the
 * row was composed with.
 */
package unnamed;

/** SettingRow's click (kind 3): hands the flipped value to onCheckedChange. */
public final class SettingRowToggle implements ClickHandler {
    public final Template onCheckedChange;
    public final boolean checked;
    public final int kind;

    public SettingRowToggle(Template onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A row composed with checked true sends false, and one composed with false sends true.
        onCheckedChange.invoke(!checked);
        return NullResult.INSTANCE;
    }
}

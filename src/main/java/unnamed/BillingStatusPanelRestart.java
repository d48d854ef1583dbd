/*
 * Restart lambda for BillingStatusPanel, which takes only change flags and a composer.
 */
package unnamed;

/** BillingStatusPanel's restart lambda (kind 4): runs BillingStatusPanel again. */
public final class BillingStatusPanelRestart implements ScopeEffect {
    public final int changed;
    public final int kind;

    public BillingStatusPanelRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls BillingStatusPanel with the composer it is handed and the saved flags with the low
        // bit set.
        MapBuilder.BillingStatusPanel(Buttons.updateChangedFlags(changed | 1), (Composer) composer);
        return NullResult.INSTANCE;
    }
}

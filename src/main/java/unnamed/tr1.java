package unnamed;

/** BillingStatusPanel's restart lambda (kind 4): runs BillingStatusPanel again. */
public final class tr1 implements ScopeEffect {
    public final int changed;
    public final int kind;

    public tr1(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapBuilder.BillingStatusPanel(Buttons.updateChangedFlags(changed | 1), (fr) composer);
        return NullResult.INSTANCE;
    }
}

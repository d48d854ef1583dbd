/*
 * Holds the arguments of one UiComponents.render call and replays them each time it is invoked
 * with a composer, so the component can be drawn again with the same inputs.
 */
package unnamed;

public final class CallbackAdapter implements ScopeEffect {
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Modifier modifier;
    public final FieldOptions options;
    public final boolean readOnly;
    public final ClickCallback onClick;
    public final ClickCallback onLongClick;
    public final int changed;

    public CallbackAdapter(boolean enabled, boolean selected, String label, Modifier modifier, FieldOptions options, boolean readOnly, ClickCallback onClick, ClickCallback onLongClick, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.modifier = modifier;
        this.options = options;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the changed mask is forced on before Buttons.updateChangedFlags
        // converts it. The second invoke argument is cast, but its value does not change the call.
        int flags = Buttons.updateChangedFlags(this.changed | 1);
        UiComponents.render(this.enabled, this.selected, this.label, this.modifier, this.options, this.readOnly, this.onClick, this.onLongClick, composer, flags);
        return NullResult.INSTANCE;
    }
}

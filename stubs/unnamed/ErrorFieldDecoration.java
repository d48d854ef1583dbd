// Stand-in for Compose Material's OutlinedTextField decoration box: the field's label above the inner text
// field, inside an outline in the palette's border colour; the outline takes the content colour while
// the field has the focus.
package unnamed;

/**
 * The value, enabled, singleLine and keyboard settings are stored but never read here, so a
 * disabled field draws like an enabled one, unlike Material, which dims it.
 */
public final class ErrorFieldDecoration implements Invokable {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final KeyboardSettings keyboardOptions;
    public final Navigator keyboardActions;
    public final ScopeEffect label;
    public final AppPalette palette;
    public final InteractionTracker interactions;

    public ErrorFieldDecoration(String value, boolean enabled, boolean singleLine, KeyboardSettings keyboardOptions,
            Navigator keyboardActions, ScopeEffect label, AppPalette palette, InteractionTracker interactions) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.label = label;
        this.palette = palette;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean focused = interactions != null && Boolean.TRUE.equals(interactions.focused.getValue());
        long outline = focused ? palette.contentColor : palette.borderColor;
        // The outline stays 1 dp wide with the focus too, unlike Material, which widens it to 2
        // dp.
        Modifier box = LayoutPolicy.padding(Gradients.border(null, 1f, outline, Dp.rounded(4f)), 12f, 8f);
        Layouts.column(composer, box, null, null, () -> {
            if (label != null) {
                composer.startReplaceGroup(1);
                label.invoke(composer, 0);
                composer.endGroup(false);
            }
            LocalProvider.provide(InteractionTracker.LOCAL.provides(interactions), (ScopeEffect) innerTextField, composer, 0);
        });
        return NullResult.INSTANCE;
    }
}

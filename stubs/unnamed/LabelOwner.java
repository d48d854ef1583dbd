// Stand-in for compose-foundation's ContextMenuItem: a tappable row with its leading icon and its label.
package unnamed;

public final class LabelOwner {
    public static final LabelOwner INSTANCE = new LabelOwner();

    private LabelOwner() {
    }

    public void labeledField(String label, Boolean enabled, BorderStyle colors, Invokable leadingIcon, Task onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1526418281);
        boolean on = enabled;
        Modifier row = LayoutPolicy.padding(Gradients.clickable(0, onClick, SizeModifiers.fillMaxWidth(null, 1f), null, on), 12f, 8f);
        Layouts.row(composer, row, new CardBorder(8f, true, null), Alignment.CENTER_VERTICALLY, () -> {
            if (leadingIcon != null) {
                composer.startReplaceGroup(1);
                leadingIcon.invoke(on ? colors.iconColor : colors.disabledIconColor, composer, 0);
                composer.endGroup(false);
            }
            UiText.text(composer, label, null, on ? colors.textColor : colors.disabledTextColor, Float.NaN, null, 1);
        });
        composer.endGroup(false);
    }
}

// Stand-in for Compose Material's selectable chip (FilterChip over combinedClickable): its label inside
// a border, both in the options' colour for its selected state; a tap runs onClick and a long press
// onLongClick while it is enabled and not read-only; a disabled chip is drawn faded.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    public static void render(boolean enabled, boolean selected, String label, Modifier modifier, FieldOptions options,
            boolean readOnly, ClickCallback onClick, ClickCallback onLongClick, Composer composer, int changed) {
        long color = options.color(selected);
        boolean active = enabled && !readOnly;
        Modifier chip = SizeModifiers.modifier(modifier)
                .then(new ModifierViews.Click(callback(onClick), callback(onLongClick), active))
                .then(new ModifierViews.Alpha(enabled ? 1f : 0.38f));
        chip = LayoutPolicy.padding(Gradients.border(chip, 1f, color, null), 10f, 6f);
        UiText.text(composer, label, chip, color, Float.NaN, null, 1);
    }

    private static Function0 callback(ClickCallback callback) {
        return callback == null ? null : new ClickHandler() {
            @Override
            public Object invoke() {
                callback.onClick();
                return Unit.INSTANCE;
            }
        };
    }
}

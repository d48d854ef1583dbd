// Stand-in for Compose foundation's background, border and clickable modifiers, and Compose UI's clip.
package unnamed;

public final class Gradients {
    private Gradients() {
    }

    public static Modifier background(UiModifier modifier, long color, RoundedShape shape) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Background(color, shape));
    }

    public static Modifier background(UiModifier modifier, ComposeLinearGradient brush) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.BrushBackground(brush));
    }

    public static Modifier clip(UiModifier modifier, RoundedShape shape) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Clip(shape));
    }

    public static Modifier border(UiModifier modifier, float width, long color, RoundedShape shape) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Border(width, color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick); a set mask bit 1 means enabled was left at true. */
    public static Modifier clickable(int mask, Function0 onClick, UiModifier modifier, Object role, boolean enabled) {
        // The role is ignored here; Compose adds it to accessibility semantics.
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Click(onClick, (mask & 1) != 0 || enabled));
    }

    public static Modifier clickable(UiModifier modifier, Function0 onClick) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Click(onClick, true));
    }
}

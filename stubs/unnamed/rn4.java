// Stand-in for Compose's clip (l) and border (h) modifiers as MapBuilder calls them.
package unnamed;

public final class rn4 {
    private rn4() {
    }

    public static Modifier l(Modifier modifier, RoundedShape shape) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Clip(shape));
    }

    public static Modifier h(Modifier modifier, float width, long color, RoundedShape shape) {
        return Gradients.border(modifier, width, color, shape);
    }

    public static Modifier k(int mask, hf0 onClick, Modifier modifier, Object role, boolean enabled) {
        return Gradients.clickable(mask, onClick, modifier, role, enabled);
    }
}

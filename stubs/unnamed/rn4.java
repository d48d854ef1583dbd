// Stand-in for Compose UI's clip and foundation's border modifiers under the names MapBuilder calls (l, h).
package unnamed;

public final class rn4 {
    private rn4() {
    }

    public static Modifier l(t21 modifier, bk0 shape) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.Clip((RoundedShape) shape));
    }

    public static Modifier h(t21 modifier, float width, long color, bk0 shape) {
        return Gradients.border(modifier, width, color, (RoundedShape) shape);
    }
}

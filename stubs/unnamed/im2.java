// Stand-in for Compose foundation's background modifier as MapBuilder calls it (h).
package unnamed;

public final class im2 {
    private im2() {
    }

    public static Modifier h(Modifier modifier, long color, RoundedShape shape) {
        return Gradients.background(modifier, color, shape);
    }

    public static Modifier g(Modifier modifier, px0 brush) {
        return SizeModifiers.modifier(modifier).then(new ModifierViews.BrushBackground(brush));
    }
}

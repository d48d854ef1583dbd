// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, size, width, height,
// heightIn); see ModifierViews for how each becomes a view setting. Sizes are in dp.
package unnamed;

public final class SizeModifiers {
    /** The element fillMaxSize() adds: the whole room both ways. */
    public static final FillElement FillWholeMaxSize = new FillElement(1f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier(modifier).then(new ModifierViews.Size(fraction, Float.NaN, true));
    }

    public static Modifier fillMaxHeight(UiModifier modifier, float fraction) {
        return modifier(modifier).then(new ModifierViews.Size(Float.NaN, fraction, true));
    }

    public static Modifier fillMaxSize(UiModifier modifier, float fraction) {
        return modifier(modifier).then(new ModifierViews.Size(fraction, fraction, true));
    }

    public static Modifier size(UiModifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(UiModifier modifier, float width, float height) {
        return modifier(modifier).then(new ModifierViews.Size(width, height, false));
    }

    public static Modifier width(UiModifier modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /** At least min dp high (NaN: no least height); the view grows with its content above that. */
    public static Modifier heightIn(UiModifier modifier, float min, float max) {
        // max is ignored here, unlike Compose, whose heightIn also caps the height at max.
        return modifier(modifier).then(new ModifierViews.MinSize(Float.NaN, min));
    }

    static Modifier modifier(UiModifier modifier) {
        if (modifier == null) {
            return DefaultLiteral.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : DefaultLiteral.INSTANCE.then(modifier);
    }
}

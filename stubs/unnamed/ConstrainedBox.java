// Stand-in for Compose foundation's BoxWithConstraints under the name ConstrainedBox: a box whose content
// learns the width it may take. The views are laid out after composing, so the width offered is the window's
// (also as constraints, the height unbounded, with the density: BoxWithConstraintsScope).
package unnamed;

import android.util.DisplayMetrics;

public final class ConstrainedBox {
    /** What the content reads: the greatest width it may take, in dp. */
    public final float maxWidth;
    public final Density density;
    public final long constraints;

    private ConstrainedBox(DisplayMetrics metrics) {
        this.maxWidth = metrics.widthPixels / metrics.density;
        this.density = new Density(metrics.density, metrics.scaledDensity / metrics.density);
        this.constraints = PackedConstraints.pack(0, metrics.widthPixels, 0, PackedConstraints.INFINITY);
    }

    public static void render(UiModifier modifier, Alignment alignment, boolean propagateMinConstraints, Invokable content,
            Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = composer.context().getResources().getDisplayMetrics();
        ConstrainedBox scope = new ConstrainedBox(metrics);
        // Ignores propagateMinConstraints, which in Compose gives the children the box's minimum
        // constraints.
        Layouts.box(composer, modifier, alignment == null ? Alignment.TOP_START : alignment,
                () -> content.invoke(scope, composer, 0));
    }
}

// Stand-in for Compose foundation's BoxWithConstraints under the name ConstrainedBox: a box whose content
// learns the width it may take. The views are laid out after composing, so the width offered is the window's.
package unnamed;

import android.util.DisplayMetrics;

public final class ConstrainedBox {
    /** What the content reads: the greatest width it may take, in dp. */
    public final float maxWidth;

    private ConstrainedBox(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public static void render(UiModifier modifier, Alignment alignment, boolean propagateMinConstraints, Invokable content,
            Composer composer, int changed, int defaults) {
        DisplayMetrics metrics = composer.context().getResources().getDisplayMetrics();
        ConstrainedBox scope = new ConstrainedBox(metrics.widthPixels / metrics.density);
        Layouts.box(composer, modifier, alignment == null ? Alignment.TOP_START : alignment,
                () -> content.invoke(scope, composer, 0));
    }
}

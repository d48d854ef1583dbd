// Stand-in for Compose foundation's window insets and windowInsetsPadding: the system bars' room as padding.
package unnamed;

import android.view.View;

public final class Insets extends ModifierElement {
    private Insets() {
    }

    public static Insets current(Composer composer) {
        return new Insets();
    }

    public static Modifier withInsets(UiModifier modifier, Insets insets) {
        return SizeModifiers.modifier(modifier).then(insets);
    }

    @Override
    void apply(View view, ModifierViews.State state, float density) {
        InsetsSource bars = InsetsSource.systemBars(view);
        // Full bars each time; Compose's windowInsetsPadding skips insets outer padding already
        // consumed.
        state.left += bars.left / density;
        state.top += bars.top / density;
        state.right += bars.right / density;
        state.bottom += bars.bottom / density;
    }
}

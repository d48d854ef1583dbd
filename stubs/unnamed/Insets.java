// Stand-in for Compose foundation's window insets (current: WindowInsets.safeDrawing) and
// Modifier.windowInsetsPadding (withInsets): the room the system bars take at each side of the window,
// read from the view's window when the modifier is put on it, added to its padding.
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
        state.left += bars.left / density;
        state.top += bars.top / density;
        state.right += bars.right / density;
        state.bottom += bars.bottom / density;
    }
}

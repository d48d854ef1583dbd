// Stand-in for Compose foundation's Modifier.magnifier: the platform magnifier at the source's centre (null hides it).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierElement {
    private final Function0 center;
    private final Template onSizeChanged;

    public MagnifierNode(Function0 center, Template onSizeChanged) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    void apply(View view, ModifierViews.State state, float density) {
        Magnifier magnifier = new Magnifier.Builder(view).build();
        onSizeChanged.invoke(IntPacking.pack(Float.floatToIntBits(magnifier.getWidth() / density),
                Float.floatToIntBits(magnifier.getHeight() / density)));
        // The magnifier moves only when the view is laid out again, while Compose's magnifier
        // follows each change of the centre it reads.
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            Object at = center.invoke();
            if (at == null) {
                magnifier.dismiss();
            } else {
                long packed = (Long) at;
                magnifier.show((int) (packed >> 32), (int) packed);
            }
        });
    }
}

// Stand-in for Compose UI's Modifier.Element: one setting of a node's view. Each element puts itself on
// the view (apply) and on the layout params the parent gives the view (layout).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public abstract class ModifierElement implements Modifier {
    @Override
    public final void collect(List<ModifierElement> out) {
        out.add(this);
    }

    /** Puts this element on the view; density is pixels per dp. */
    void apply(View view, ModifierViews.State state, float density) {
    }

    /** Puts this element on the layout params the parent gives the view. */
    void layout(ViewGroup.LayoutParams params, ViewGroup parent, float density) {
    }
}

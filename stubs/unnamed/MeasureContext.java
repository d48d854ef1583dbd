// Stand-in for Modifier.layout and its MeasureScope: the block runs once, open, its size the view's minimum.
package unnamed;

import android.view.View;
import java.util.Map;

public final class MeasureContext extends ModifierElement {
    private final Invokable block;
    private ModifierViews.State state;
    private float density;

    MeasureContext(Invokable block) {
        this.block = block;
    }

    @Override
    void apply(View view, ModifierViews.State state, float density) {
        this.state = state;
        this.density = density;
        MeasureTarget content = constraints -> new MeasuredItem(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints));
        block.invoke(this, content, new PackedConstraints(PackedConstraints.OPEN));
    }

    public MeasuredItem layout(int width, int height, Map alignmentLines, Template placement) {
        state.minWidth = Math.max(state.minWidth, width / density);
        state.minHeight = Math.max(state.minHeight, height / density);
        // The placement block runs at once, inside layout, while in Compose it runs later, in the
        // placement pass.
        placement.invoke(this);
        return new MeasuredItem(width, height);
    }
}

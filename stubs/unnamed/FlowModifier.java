// Stand-in for the modifier that MapBuilder.toFlow makes of one element (FlowElement): the element's own chain.
package unnamed;

import java.util.List;

public final class FlowModifier implements Modifier {
    public final FlowElement source;

    public FlowModifier(FlowElement source) {
        this.source = source;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        source.collect(out);
    }
}

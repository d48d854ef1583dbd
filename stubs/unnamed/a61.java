// Stand-in for the modifier that MapBuilder.toFlow makes of one element (z51): the element's own chain.
package unnamed;

import java.util.List;

public final class a61 implements Modifier {
    public final z51 source;

    public a61(z51 source) {
        this.source = source;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        source.collect(out);
    }
}

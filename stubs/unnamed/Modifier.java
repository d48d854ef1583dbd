// Stand-in for Compose UI's Modifier: an ordered chain of elements (padding, size, fill, background,
// border, click ...) that ViewNode turns into settings of the node's Android view (see ModifierViews).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends UiModifier, ChildrenSlot {
    @Override
    default Modifier then(UiModifier other) {
        if (other == DefaultLiteral.INSTANCE) {
            return this;
        }
        ArrayList<ModifierElement> all = new ArrayList<>();
        collect(all);
        other.collect(all);
        return new Chain(all);
    }

    /** Several elements in order. */
    final class Chain implements Modifier {
        final List<ModifierElement> elements;

        Chain(List<ModifierElement> elements) {
            this.elements = elements;
        }

        @Override
        public void collect(List<ModifierElement> out) {
            out.addAll(elements);
        }

        @Override
        public boolean equals(Object other) {
            // Flat, so differently nested chains equal, unlike Compose's CombinedModifier.
            return other instanceof Chain && ((Chain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }
    }
}

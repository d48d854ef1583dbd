// Stand-in for Compose foundation's LayoutWeightElement (LinearLayout's weight always fills); see ModifierViews.Weight.
package unnamed;

public final class LayoutWeightElement extends ModifierViews.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        // Unlike Compose, fill is ignored here; there, fill false lets the child be narrower than
        // its share.
        super(weight);
    }
}

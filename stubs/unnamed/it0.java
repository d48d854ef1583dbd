// Stand-in for Compose foundation's LayoutWeightElement (LinearLayout's weight always fills); see ModifierViews.Weight.
package unnamed;

public final class it0 extends ModifierViews.Weight {
    public it0(float weight, boolean fill) {
        super(weight);
    }
}

// Stand-in for Compose foundation's LayoutWeightElement under the name it0; see ModifierViews.Weight. fill is
// always in effect: Android's LinearLayout gives a weighted child its whole share.
package unnamed;

public final class it0 extends ModifierViews.Weight {
    public it0(float weight, boolean fill) {
        super(weight);
    }
}

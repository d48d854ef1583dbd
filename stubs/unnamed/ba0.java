// Stand-in for Compose foundation's FillElement: fills a fraction of the parent's room both ways.
package unnamed;

public final class ba0 extends ModifierViews.Size {
    public ba0(float fraction) {
        super(fraction, fraction, true);
    }
}

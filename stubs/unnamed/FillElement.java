// Stand-in for Compose foundation's FillElement: fills a fraction of the parent's room both ways.
package unnamed;

public final class FillElement extends ModifierViews.Size {
    public FillElement(float fraction) {
        super(fraction, fraction, true);
    }
}

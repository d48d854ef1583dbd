// Stand-in for Compose UI text's BaselineShift: how far the text moves from its baseline, as a fraction of its size.
package unnamed;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}

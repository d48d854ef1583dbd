// Stand-in for the two-int value IndexedAction's default kind restores from a saved list: width, then height.
package unnamed;

public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

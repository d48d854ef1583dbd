// Stand-in for Compose UI's Placeable: the size the content was measured to, in pixels, and where it is placed.
package unnamed;

public final class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

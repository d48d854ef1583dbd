// Stand-in for Compose UI graphics' DrawScope: the canvas a draw lambda paints on and the size it fills.
package unnamed;

public final class DrawScope implements PaintScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }
}

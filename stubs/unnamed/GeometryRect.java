// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry.Rect; GeometryRect here, as MapBuilder also uses
// android.graphics.Rect): left, top, right and bottom in pixels; Zero is the empty rect.
package unnamed;

public final class GeometryRect {
    public static final GeometryRect Zero = new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

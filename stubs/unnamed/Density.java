// Stand-in for Compose UI's Density: pixels per dp, and the font scale.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final float toDp(int px) {
        return px / density;
    }
}

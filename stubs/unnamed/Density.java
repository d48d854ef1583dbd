// Stand-in for Compose UI's Density: pixels per dp, and the font scale.
package unnamed;

public class Density implements af1 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final float toDp(int px) {
        return px / density;
    }
}

// Stand-in for Compose UI's Density as the arrangements receive it: pixels per dp.
package unnamed;

public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}

// Stand-in for Compose UI's Density as the arrangements receive it; see Density.
package unnamed;

public class DensityScope extends Density {
    public DensityScope(float density) {
        super(density, 1f);
    }
}

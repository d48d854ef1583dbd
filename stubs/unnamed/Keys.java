// Stand-in for Compose UI's LocalDensity: the density the host provides.
package unnamed;

public final class Keys {
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> null);

    private Keys() {
    }
}

// Stand-in for Compose UI's LocalDensity: the density the host provides.
package unnamed;

public final class Keys {
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> null);
    public static final CompositionLocal density = DENSITY;
    /** LocalLayoutDirection: left to right unless provided. */
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);

    private Keys() {
    }
}

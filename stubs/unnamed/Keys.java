// Stand-in for Compose UI's LocalDensity (DENSITY, density): the density the host provides; LocalLayoutDirection and
// LocalFontFamilyResolver (the platform's fonts).
package unnamed;

public final class Keys {
    /**
     * Unprovided, these give null, Ltr and the platform fonts here; Compose throws instead.
     */
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> null);
    public static final CompositionLocal density = DENSITY;
    /** LocalLayoutDirection: left to right unless provided. */
    private static final FontResolver PLATFORM_FONTS = new FontResolver();
    public static final CompositionLocal fontResolver = new CompositionLocal(() -> PLATFORM_FONTS);
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);

    private Keys() {
    }
}

package unnamed;

/**
 * The composition local that hands the theme in use (a ThemeSource) to the screens.
 */
public final class LocalOwner {
    /**
     * Screens read the theme in use from this local, so they must sit under its provider.
     */
    public static final CompositionLocal local = CompositionLocal.required("LocalThemeSource");

    private LocalOwner() {
    }
}

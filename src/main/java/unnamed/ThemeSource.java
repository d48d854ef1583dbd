package unnamed;

/**
 * The theme in use as the screens read it: how to open its files, its id, and the base address its
 * images load from.
 */
public final class ThemeSource {
    public final ThemeFileOpener opener;
    public final String themeId;
    public final String baseUrl;

    /**
     * Holds the three values exactly as given; none is checked.
     */
    public ThemeSource(ThemeFileOpener opener, String themeId, String baseUrl) {
        this.opener = opener;
        this.themeId = themeId;
        this.baseUrl = baseUrl;
    }
}

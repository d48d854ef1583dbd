package unnamed;

/**
 * The app theme's colours (w), spacing (x) and typography (z) read at the composer's place, under the
 * names MapBuilder calls; see AppTheme.
 */
public final class q43 {
    private q43() {
    }

    public static ThemeColors w(fr composer) {
        return AppTheme.colors(composer);
    }

    public static ThemeSpacing x(fr composer) {
        return AppTheme.spacing(composer);
    }

    public static ThemeTypography z(fr composer) {
        return AppTheme.typography(composer);
    }
}

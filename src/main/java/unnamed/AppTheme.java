/*
 * Wraps content in the app theme. theme provides one colour set, a typography built from it and
 * the default spacing as composition locals. It then draws the content in a full-size box on the
 * background colour. colors, typography and spacing read those same locals back from a composer.
 */
package unnamed;

/**
 * The app's theme: provides its colours, typography and spacing to the content, on the theme's
 * background, and reads them back for the screens.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void theme(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1147372571);
        ThemeColors colors = ThemeColors.DEFAULT;
        // Typography is built from the same colours object as the background, so text and
        // background share one palette.
        LocalProvider.provide(new ProvidedValue[] {
                ThemeLocals.localColors.provides(colors),
                ThemeLocals.localTypography.provides(new ThemeTypography(colors)),
                ThemeLocals.localSpacing.provides(ThemeSpacing.DEFAULT)},
                (c, flags) -> {
                    Layouts.box(composer, Gradients.background(Layouts.fillMaxSize(), colors.background, null), null,
                            () -> content.invoke(composer, 0));
                    return NullResult.INSTANCE;
                }, composer, 0);
        // Closes the replace group opened at the start of theme; the two calls must stay paired.
        composer.endGroup(false);
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.localColors);
    }

    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.consume(ThemeLocals.localTypography);
    }

    public static ThemeSpacing spacing(Composer composer) {
        return (ThemeSpacing) composer.consume(ThemeLocals.localSpacing);
    }
}

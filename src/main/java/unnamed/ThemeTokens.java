/*
 * Exposes five palette roles as constants copied from ThemeColors.DEFAULT when the class loads, so
 * they never follow any other ThemeColors instance.
 */
package unnamed;

/** The theme's palette roles, taken from ThemeColors. */
public final class ThemeTokens {
    public static final long primary = ThemeColors.DEFAULT.accent;
    public static final long secondary = ThemeColors.DEFAULT.textSecondary;
    public static final long tertiary = ThemeColors.DEFAULT.muted;
    public static final long surface = ThemeColors.DEFAULT.surface;
    public static final long background = ThemeColors.DEFAULT.background;

    private ThemeTokens() {
    }
}

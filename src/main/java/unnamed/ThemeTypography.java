/*
 * Builds the five text styles from the ThemeColors passed in, so their colours follow that
 * palette; DEFAULT uses ThemeColors.DEFAULT.
 */
package unnamed;

/**
 * The app's text styles: the screen title, section subtitles, body text, captions and labels.
 */
public class ThemeTypography {
    public static final ThemeTypography DEFAULT = new ThemeTypography(ThemeColors.DEFAULT);

    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle label;

    public ThemeTypography(ThemeColors colors) {
        title = new TextStyle(colors.textPrimary, 20f, 700, false);
        subtitle = new TextStyle(colors.textPrimary, 16f, 600, false);
        body = new TextStyle(colors.textPrimary, 14f, 400, false);
        // Caption is the only style that takes the secondary text colour; every other style uses
        // textPrimary.
        caption = new TextStyle(colors.textSecondary, 12f, 400, false);
        label = new TextStyle(colors.textPrimary, 13f, 500, false);
    }
}

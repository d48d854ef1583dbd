package unnamed;

/**
 * The app's colours, as packed colour longs: a dark background, the card surface and its border, the
 * gold accent, and the text colours.
 */
public class ThemeColors {
    /**
     * One shared instance; the theme locals, the tokens and the default typography all read it.
     */
    public static final ThemeColors DEFAULT = new ThemeColors();

    public final long background = ColorFactory.fromArgb(0xFF15111FL);
    public final long surface = ColorFactory.fromArgb(0xFF211B31L);
    public final long border = ColorFactory.fromArgb(0xFF3B3352L);
    public final long accent = ColorFactory.fromArgb(0xFFD6B25EL);
    /**
     * Text on the gold accent uses the same colour as the background.
     */
    public final long onAccent = ColorFactory.fromArgb(0xFF15111FL);
    public final long textPrimary = ColorFactory.fromArgb(0xFFF3EEE4L);
    public final long textSecondary = ColorFactory.fromArgb(0xFFBDB4CCL);
    public final long muted = ColorFactory.fromArgb(0xFF8C849EL);
}

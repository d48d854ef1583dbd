package unnamed;

/**
 * The tone of a notice (Buttons.notice): the colour its text takes.
 */
public enum NoticeTone {
    Neutral;

    /**
     * The only tone takes the theme's secondary text colour.
     */
    long color(ThemeColors colors) {
        return colors.textSecondary;
    }
}

package unnamed;

/**
 * The tone of a notice (Buttons.notice, also note): the colour its text takes. NoticeTone was another name of it.
 */
public enum TextColor {
    Neutral;

    long color(ThemeColors colors) {
        return colors.textSecondary;
    }
}

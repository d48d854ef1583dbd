package unnamed;

/**
 * ThemeDownloader's download progress callback (kind 20): each fraction received marks the theme
 * as downloading with that progress.
 */
public final class SharedCallback implements Template {
    public final ThemeDownloader owner;
    public final int kind;
    public final ThemeOption theme;

    public SharedCallback(ThemeDownloader owner, int kind, ThemeOption theme) {
        this.owner = owner;
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object progress) {
        // progress has to arrive as a Float, or the cast throws; each call records the theme by
        // its id.
        owner.addTheme(theme.id, new Downloading((Float) progress));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A theme row's tap on the theme list: mode 0 uses the theme, 1 downloads it, 2 deletes it.
 */
public final class ThemeActionHandler implements ClickHandler {
    public final ThemeActions actions;
    public final ThemeOption option;
    public final int mode;

    public ThemeActionHandler(ThemeActions actions, ThemeOption option, int mode) {
        this.actions = actions;
        this.option = option;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Any mode other than 0 or 1 deletes, so a stray mode removes the theme.
        if (mode == 0) {
            actions.pakai(option);
        } else if (mode == 1) {
            actions.unduh(option);
        } else {
            actions.hapus(option);
        }
        return Unit.INSTANCE;
    }
}

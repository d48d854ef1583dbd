package unnamed;

/** The reference ThemeActions::unduh that the theme list calls with the theme to download. */
public final class ThemeReference extends FunctionRef implements Template {
    public final int kind;

    public ThemeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument must be a ThemeOption and the bound receiver a ThemeActions, or this throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object theme) {
        ((ThemeActions) getBoundReceiver()).unduh((ThemeOption) theme);
        return Unit.INSTANCE;
    }
}

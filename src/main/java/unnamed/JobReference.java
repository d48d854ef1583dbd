package unnamed;

/** The reference ThemeActions::pakai that the theme list calls with the theme to use (its job is not kept). */
public final class JobReference extends FunctionRef implements Template {
    public final int kind;

    public JobReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object theme) {
        ((ThemeActions) getBoundReceiver()).pakai((ThemeOption) theme);
        // Whatever pakai starts is dropped; callers always get Unit.
        return Unit.INSTANCE;
    }
}

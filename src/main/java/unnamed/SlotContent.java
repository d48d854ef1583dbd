package unnamed;

/**
 * The top bar's actions slot as the main screen fills it: DEFAULT shows no action.
 */
public final class SlotContent implements ScopeEffect {
    public static final ComposableBlock DEFAULT = new ComposableBlock(-1561842152, new SlotContent());

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty group with its own key keeps the slot's place while drawing nothing.
        c.startReplaceGroup(-1561842152);
        c.endGroup(false);
        return NullResult.INSTANCE;
    }
}

package unnamed;

/**
 * The content lambdas of the screens' flow rows; kind picks the body and target is what it shows.
 * Kind 10: the shop's tab chips, one per ShopTab, the open one (target, a state) marked; a tap opens it.
 */
public final class ContentLambda implements Invokable {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ThemeColors colors = AppTheme.colors(composer);
        Object open = ((StateHolder) target).getValue();
        for (ShopTab tab : ShopTab.values()) {
            boolean chosen = tab == open;
            composer.startMovableGroup(-1430516587, tab);
            Modifier chip = LayoutPolicy.padding(Gradients.border(Gradients.clickable(null, new LibraryAction(target, 9, tab)), 1f,
                    chosen ? colors.accent : colors.border, null), 12f, 6f);
            UiText.text(composer, tab.label, chip, chosen ? colors.accent : colors.textSecondary, Float.NaN,
                    AppTheme.typography(composer).label, 1);
            composer.endGroup(false);
        }
        return NullResult.INSTANCE;
    }
}

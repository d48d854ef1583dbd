package unnamed;

/**
 * Flow-row content of the screens (RowScope, Composer, changed); kind 4 shows a card's keywords as tags; kind 10
 * shows the shop's tab chips, one per ShopTab, the open one (value, a state) marked; a tap opens it.
 */
public final class ContentLambda implements Invokable {
    private final int kind;
    private final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 10) {
            ThemeColors colors = AppTheme.colors(composer);
            Object open = ((StateHolder) value).getValue();
            for (ShopTab tab : ShopTab.values()) {
                boolean chosen = tab == open;
                composer.startMovableGroup(-1430516587, tab);
                Modifier chip = LayoutPolicy.padding(Gradients.border(Gradients.clickable(null, new LibraryAction(value, 9, tab)), 1f,
                        chosen ? colors.accent : colors.border, null), 12f, 6f);
                UiText.text(composer, tab.label, chip, chosen ? colors.accent : colors.textSecondary, Float.NaN,
                        AppTheme.typography(composer).label, 1);
                composer.endGroup(false);
            }
        } else if (kind == 4) {
            CardRef card = (CardRef) value;
            if (card.keywords != null) {
                for (Object keyword : card.keywords) {
                    Buttons.tag((String) keyword, null, false, composer, 0, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

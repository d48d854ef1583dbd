package unnamed;

/**
 * Flow-row content of the card pages (RowScope, Composer, changed); kind 4 shows a card's keywords as tags.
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
        if (kind == 4) {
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

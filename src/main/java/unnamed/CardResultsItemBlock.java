/*
 * Draws the card results grid: the one-argument invoke registers cards.size() items on the
 * GridScope with this same object as their content, and the four-argument invoke draws the card at
 * that index as a tappable, padded column of art and name.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The card results' grid content: one item per card, showing its art and name; a tap hands the card
 * to onCardClick.
 */
final class CardResultsItemBlock implements Template, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ArrayList cards;
    private final Template onCardClick;

    CardResultsItemBlock(ArrayList cards, int kind, Template onCardClick) {
        this.cards = cards;
        this.onCardClick = onCardClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((GridScope) scope).items(cards.size(), this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        CardRef card = (CardRef) cards.get((Integer) index);
        // Keying the group by card.id lets an item's state follow its card when the list changes;
        // endGroup below closes it.
        composer.startMovableGroup(-1206347218, card.id);
        Modifier tile = LayoutPolicy.padding(Gradients.clickable(null, new ClickHandler() {
            @Override
            public Object invoke() {
                return onCardClick.invoke(card);
            }
        }), 4f);
        Layouts.column(composer, tile, null, null, () -> {
            // Defaults 24 (8 plus 16) leaves modifier and faceUp at their defaults, so the art is
            // 72 wide and 72 × 1.7 = 122.4 tall.
            CardViews.cardArtwork(card, false, 72f, null, true, null, composer, 0, 24);
            UiText.text(composer, card.name, null, AppTheme.colors(composer).textPrimary, Float.NaN, AppTheme.typography(composer).label, 2);
        });
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * One filter of the library's card list (FilterItem): all cards, the major arcana, or one suit.
 * Its label is what its chip and the card page's header show.
 */
public final class ChoiceItem implements FilterItem {
    public final String label;
    /** The arcana the filter keeps, or null for both. */
    public final DeckKind kind;
    /** The suit the filter keeps, or null for any. */
    public final CardNote suit;

    public ChoiceItem(String label, DeckKind kind, CardNote suit) {
        this.label = label;
        this.kind = kind;
        this.suit = suit;
    }

    @Override
    public String label() {
        return label;
    }

    /**
     * A null kind and a null suit each match anything. ALL, with both null, keeps every card, even
     * one whose kind or suit is null.
     */
    public boolean matches(CardRef card) {
        return (kind == null || card.kind == kind) && (suit == null || card.suit == suit);
    }
}
